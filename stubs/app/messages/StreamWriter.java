// Stand-in for protobuf-javalite's CodedOutputStreamWriter: writes fields, each after its tag,
// through a CodedOutput (app.proto.models.FieldWriter and CodedWriter are its other names and point at it).
package app.messages;

import java.io.IOException;

public class StreamWriter implements app.proto.models.Writer {
    public final CodedOutput stream;

    public StreamWriter(CodedOutput stream) {
        this.stream = stream;
    }

    public void writeInt64(int fieldNumber, long value) throws IOException {
        stream.writeTag(fieldNumber, 0);
        stream.writeUInt64NoTag(value);
    }

    public void writeFixed64(int fieldNumber, long value) throws IOException {
        stream.writeTag(fieldNumber, 1);
        stream.writeFixedNoTag(value, 8);
    }

    public void writeBytes(int fieldNumber, ByteData value) throws IOException {
        stream.writeTag(fieldNumber, 2);
        stream.writeBytesNoTag(value);
    }

    public void writeFixed32(int fieldNumber, int value) throws IOException {
        stream.writeTag(fieldNumber, 5);
        stream.writeFixedNoTag(value, 4);
    }

    /** A MessageSet item: group 1 around the type id (field 2) and the message bytes (field 3). */
    public void writeMessageSetItem(int fieldNumber, Object value) throws IOException {
        stream.writeTag(1, 3);
        stream.writeTag(2, 0);
        stream.writeUInt64NoTag(fieldNumber & 0xFFFFFFFFL);
        writeBytes(3, CodedOutput.messageBytes(value));
        stream.writeTag(1, 4);
    }
}
