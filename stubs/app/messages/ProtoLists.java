// Stand-in for protobuf-javalite's ProtobufArrayList.EMPTY_LIST under another name: points at ProtoArrayList's.
package app.messages;

public final class ProtoLists {
    public static final ProtoList EMPTY = ProtoArrayList.EMPTY_LIST;
}
