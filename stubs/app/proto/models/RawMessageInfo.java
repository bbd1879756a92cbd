// Stand-in for protobuf-javalite's RawMessageInfo: keeps a message's default instance, info string and
// objects. The app's info strings are blank, so nothing is decoded from them.
package app.proto.models;

public class RawMessageInfo implements MessageSchema {
    public final Object defaultInstance;
    public final String info;
    public final Object[] objects;

    public RawMessageInfo(Object defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
