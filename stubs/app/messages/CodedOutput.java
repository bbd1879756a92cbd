// Stand-in for protobuf-javalite's CodedOutputStream: the wire sizes of fields and the writing of
// tags, varints, fixed-width values and length-delimited bytes to an OutputStream
// (app.proto.models.CodedOutputStream is its other name and points at it).
package app.messages;

import app.proto.models.LazyField;
import app.proto.models.ProtoSerializable;
import java.io.IOException;
import java.io.OutputStream;

public class CodedOutput {
    /**
     * Bytes go straight to out, whereas protobuf's CodedOutputStream buffers them until flush,
     * which this stub lacks.
     */
    private final OutputStream out;

    public CodedOutput(OutputStream out) {
        this.out = out;
    }

    public static int computeUInt64SizeNoTag(long value) {
        int size = 1;
        while ((value & ~0x7FL) != 0) {
            value >>>= 7;
            size++;
        }
        return size;
    }

    public static int computeUInt32SizeNoTag(int value) {
        return computeUInt64SizeNoTag(value & 0xFFFFFFFFL);
    }

    public static int computeTagSize(int fieldNumber) {
        return computeUInt32SizeNoTag(fieldNumber << 3);
    }

    public static int computeUInt32Size(int fieldNumber, int value) {
        return computeTagSize(fieldNumber) + computeUInt32SizeNoTag(value);
    }

    public static int computeInt64Size(int fieldNumber, long value) {
        return computeTagSize(fieldNumber) + computeUInt64SizeNoTag(value);
    }

    public static int computeFixed64Size(int fieldNumber) {
        return computeTagSize(fieldNumber) + 8;
    }

    public static int computeFixed32Size(int fieldNumber) {
        return computeTagSize(fieldNumber) + 4;
    }

    public static int computeBytesSize(int fieldNumber, ByteData value) {
        return computeTagSize(fieldNumber) + computeUInt32SizeNoTag(value.size()) + value.size();
    }

    /** A MessageSet item: group 1 around the type id (field 2) and the message bytes (field 3). */
    public static int computeMessageSetExtensionSize(int fieldNumber, Object value) {
        return (computeTagSize(1) << 1) + computeUInt32Size(2, fieldNumber) + computeBytesSize(3, messageBytes(value));
    }

    /** The bytes of a message value: raw bytes, a lazy field's bytes, or a message's serialized form. */
    public static ByteData messageBytes(Object value) {
        if (value instanceof LazyField) {
            return ((LazyField) value).toByteString();
        }
        return value instanceof ByteData ? (ByteData) value : ((ProtoSerializable) value).getSerializer();
    }

    public void writeTag(int fieldNumber, int wireType) throws IOException {
        writeUInt64NoTag(((fieldNumber << 3) | wireType) & 0xFFFFFFFFL);
    }

    public void writeUInt64NoTag(long value) throws IOException {
        while ((value & ~0x7FL) != 0) {
            out.write((int) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        out.write((int) value);
    }

    /** Little-endian, byteCount bytes. */
    public void writeFixedNoTag(long value, int byteCount) throws IOException {
        for (int i = 0; i < byteCount; i++) {
            out.write((int) (value >>> (8 * i)) & 0xFF);
        }
    }

    public void writeBytesNoTag(ByteData value) throws IOException {
        writeUInt64NoTag(value.size());
        out.write(value.bytes);
    }
}
