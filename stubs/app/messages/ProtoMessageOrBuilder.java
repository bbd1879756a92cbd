// Stand-in for protobuf-javalite's MessageLiteOrBuilder under another name: points at app.proto.models.MessageLiteOrBuilder.
package app.messages;

public interface ProtoMessageOrBuilder extends app.proto.models.MessageLiteOrBuilder {
}
