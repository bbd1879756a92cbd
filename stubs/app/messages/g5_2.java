// Stand-in for protobuf-javalite's RawMessageInfo under another name: points at app.proto.models.RawMessageInfo.
package app.messages;

public class g5_2 extends app.proto.models.RawMessageInfo {
    public g5_2(Object defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
