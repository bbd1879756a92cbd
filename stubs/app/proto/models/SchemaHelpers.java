// Stand-in for protobuf-javalite's SchemaUtil: the generated message class and the merging of extensions.
package app.proto.models;

public final class SchemaHelpers {
    public static final Class<?> messageClass = GeneratedMessageBase.class;

    /** Puts other's extension values into message's (a later value replaces an earlier one). */
    @SuppressWarnings("unchecked")
    public static <T> void mergeExtensions(ExtensionSchema<?> schema, T message, T other) {
        FieldSet<Object> otherExtensions = (FieldSet<Object>) schema.getExtensions(other);
        ((FieldSet<Object>) schema.getExtensions(message)).mergeFrom(otherExtensions);
    }
}
