package app.proto.models;

/**
 * Says whether a class is supported and returns its MessageSchema.
 */
public interface SchemaProvider {
    boolean isSupported(Class<?> type);

    MessageSchema getSchema(Class<?> type);
}
