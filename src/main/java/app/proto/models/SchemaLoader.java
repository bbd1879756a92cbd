package app.proto.models;

public class SchemaLoader<MessageType extends ProtoSerializable> {
    // Loading this class triggers the initializer.
    static {
        SchemaInitializer.initialize();
    }

}
