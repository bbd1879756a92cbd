// Stand-in for protobuf-javalite's InvalidProtocolBufferException (app.proto.models.ProtoRuntimeException points at it).
package app.messages;

import java.io.IOException;

public class ProtoException extends IOException {
    /** Read by the unknown-field code before it throws; carries no further meaning. */
    public static int ERROR_CODE;

    public ProtoException(String message) {
        super(message);
    }
}
