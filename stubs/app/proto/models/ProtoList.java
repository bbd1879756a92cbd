// Stand-in for protobuf-javalite's Internal.ProtobufList under another name: points at app.messages.ProtoList.
package app.proto.models;

public interface ProtoList<E> extends app.messages.ProtoList<E> {
}
