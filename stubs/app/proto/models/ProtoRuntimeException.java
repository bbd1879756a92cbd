// Stand-in for protobuf-javalite's InvalidProtocolBufferException under another name: points at app.messages.ProtoException.
package app.proto.models;

public class ProtoRuntimeException extends app.messages.ProtoException {
    public ProtoRuntimeException(String message) {
        super(message);
    }
}
