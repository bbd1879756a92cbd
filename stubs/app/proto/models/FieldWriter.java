// Stand-in for protobuf-javalite's CodedOutputStreamWriter under another name: points at
// app.messages.StreamWriter; writeField is its writeMessageSetItem.
package app.proto.models;

import app.messages.CodedOutput;
import java.io.IOException;

public class FieldWriter extends app.messages.StreamWriter {
    public FieldWriter(CodedOutput stream) {
        super(stream);
    }

    public void writeField(int fieldNumber, Object value) throws IOException {
        writeMessageSetItem(fieldNumber, value);
    }
}
