// Stand-in for protobuf-javalite's ByteString under another name: points at app.messages.ByteData.
package app.proto.models;

public class ByteString extends app.messages.ByteData {
    public ByteString(byte[] bytes) {
        super(bytes);
    }
}
