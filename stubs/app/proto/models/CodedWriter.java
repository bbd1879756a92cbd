// Stand-in for protobuf-javalite's CodedOutputStreamWriter under another name: points at
// app.messages.StreamWriter (through FieldWriter).
package app.proto.models;

import app.messages.CodedOutput;

public class CodedWriter extends FieldWriter {
    public CodedWriter(CodedOutput stream) {
        super(stream);
    }
}
