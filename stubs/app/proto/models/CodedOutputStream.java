// Stand-in for protobuf-javalite's CodedOutputStream under another name: points at app.messages.CodedOutput.
package app.proto.models;

import java.io.OutputStream;

public class CodedOutputStream extends app.messages.CodedOutput {
    public CodedOutputStream(OutputStream out) {
        super(out);
    }
}
