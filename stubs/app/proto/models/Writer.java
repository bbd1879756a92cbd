// Stand-in for protobuf-javalite's Writer interface under another name: points at app.messages.FieldWriter.
package app.proto.models;

public interface Writer extends app.messages.FieldWriter {
}
