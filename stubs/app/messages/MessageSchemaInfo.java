// Stand-in for protobuf-javalite's RawMessageInfo under another name: points at app.proto.models.RawMessageInfo.
package app.messages;

public class MessageSchemaInfo extends app.proto.models.RawMessageInfo {
    public MessageSchemaInfo(Object defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
