// Stand-in for protobuf-javalite's ExtensionRegistryLite.getEmptyRegistry(), which a parser's class
// runs when it loads: gives the one shared empty extension registry.
package app.proto.models;

public final class SchemaInitializer {
    public static SchemaInitializer emptyRegistry;

    public static synchronized SchemaInitializer initialize() {
        if (emptyRegistry == null) {
            emptyRegistry = new SchemaInitializer();
        }
        return emptyRegistry;
    }
}
