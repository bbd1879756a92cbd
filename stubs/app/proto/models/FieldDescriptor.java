// Stand-in for protobuf-javalite's FieldSet.FieldDescriptorLite: what an extension field is.
package app.proto.models;

public interface FieldDescriptor {
    FieldType getLiteType();

    boolean isRepeated();

    boolean isPacked();

    int getNumber();
}
