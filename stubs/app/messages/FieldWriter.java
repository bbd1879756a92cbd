// Stand-in for protobuf-javalite's Writer interface (app.proto.models.Writer extends it).
package app.messages;

public interface FieldWriter {
}
