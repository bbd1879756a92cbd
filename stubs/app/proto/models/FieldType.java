// Stand-in for protobuf-javalite's WireFormat.JavaType.
package app.proto.models;

public enum FieldType {
    INT, LONG, FLOAT, DOUBLE, BOOLEAN, STRING, BYTE_STRING, ENUM, MESSAGE
}
