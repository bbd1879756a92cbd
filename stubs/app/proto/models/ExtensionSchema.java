// Stand-in for protobuf-javalite's ExtensionSchema: reaches the extensions of an extendable message.
package app.proto.models;

public abstract class ExtensionSchema<T> {
    public abstract boolean hasExtensions(ProtoSerializable prototype);

    public abstract FieldSet<T> getExtensions(Object message);

    public abstract void makeImmutable(Object message);
}
