// Stand-in for protobuf-javalite's ByteString under another name: points at ByteData.
package app.messages;

public class ProtoBytes extends ByteData {
    public ProtoBytes(byte[] bytes) {
        super(bytes);
    }
}
