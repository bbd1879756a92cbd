// Stand-in for protobuf-javalite's ProtobufArrayList.EMPTY_LIST (shrunk name): points at ProtoArrayList's.
package app.messages;

public final class d5_2 {
    public static final t3_2 d = ProtoArrayList.EMPTY_LIST;
}
