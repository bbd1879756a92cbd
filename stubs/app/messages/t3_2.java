// Stand-in for protobuf-javalite's Internal.ProtobufList (shrunk name): points at ProtoList.
package app.messages;

public interface t3_2<E> extends ProtoList<E> {
}
