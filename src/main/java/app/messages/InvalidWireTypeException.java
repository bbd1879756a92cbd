/*
 * Signals a tag with an unsupported wire type, always carrying the same fixed message.
 */
package app.messages;

public final class InvalidWireTypeException extends ProtoException {
    public InvalidWireTypeException() {
        super("Protocol message tag had invalid wire type.");
    }
}
