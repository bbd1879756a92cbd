// Stand-in for protobuf-javalite's LazyField: a message field kept as its bytes (never parsed here).
package app.proto.models;

public class LazyField {
    private final ByteString bytes;

    public LazyField(ByteString bytes) {
        this.bytes = bytes;
    }

    public ByteString toByteString() {
        return bytes;
    }
}
