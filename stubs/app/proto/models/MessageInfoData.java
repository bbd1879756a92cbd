// Stand-in for protobuf-javalite's RawMessageInfo under another name: points at RawMessageInfo.
package app.proto.models;

public class MessageInfoData extends RawMessageInfo {
    public MessageInfoData(Object defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
