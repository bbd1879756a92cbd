// Stand-in for protobuf-javalite's Parser interface under another name: points at app.proto.models.Parser.
package app.messages;

public interface ProtoParser<T> extends app.proto.models.Parser<T> {
}
