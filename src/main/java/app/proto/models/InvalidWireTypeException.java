/*
 * Runtime exception carrying a fixed message about a tag with an invalid wire type.
 */
package app.proto.models;

public final class InvalidWireTypeException extends ProtoRuntimeException {

    public InvalidWireTypeException() {
        super("Protocol message tag had invalid wire type.");
    }
}
