/*
 * Contract for a message that can report its serialized form and size, write itself to a coded
 * stream, and expose its unknown fields.
 */
package app.proto.models;

import app.messages.UnknownFieldSet;
import java.io.IOException;

public interface ProtoSerializable extends MessageLiteOrBuilder {
    ByteString getSerializer();

    int getSerializedSize();

    void writeTo(CodedOutputStream output) throws IOException;

    UnknownFieldSet getUnknownFields();

}
