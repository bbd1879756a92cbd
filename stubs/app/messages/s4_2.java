// Stand-in for protobuf-javalite's MessageLiteOrBuilder under another name: points at app.proto.models.MessageLiteOrBuilder.
package app.messages;

public interface s4_2 extends app.proto.models.MessageLiteOrBuilder {
}
