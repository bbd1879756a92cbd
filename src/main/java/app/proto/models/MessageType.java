package app.proto.models;

/**
 * Extends the base contract for serializable types, enabling instance cloning.
 */
public interface MessageType extends ProtoSerializable, Cloneable {

    MessageType copy();
}
