// Stand-in for protobuf-javalite's MessageInfo interface (implemented by RawMessageInfo).
package app.proto.models;

public interface MessageSchema {
}
