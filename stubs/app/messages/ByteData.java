// Stand-in for protobuf-javalite's ByteString: an immutable run of bytes (ProtoBytes and
// app.proto.models.ByteString are its other names and point at it).
package app.messages;

import java.util.Arrays;

public class ByteData {
    final byte[] bytes;

    public ByteData(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public int size() {
        return bytes.length;
    }

    public byte byteAt(int index) {
        return bytes[index];
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ByteData && Arrays.equals(bytes, ((ByteData) other).bytes);
    }

    @Override
    public int hashCode() {
        // Hash values differ from ByteString's, which seeds with the size.
        return Arrays.hashCode(bytes);
    }
}
