// Stand-in for protobuf-javalite's ProtobufArrayList.EMPTY_LIST under another name: points at app.messages.ProtoArrayList's.
package app.proto.models;

public final class ProtoArrayList {
    public static final ProtoList EMPTY = app.messages.ProtoArrayList.EMPTY_LIST;
}
