// Stand-in for protobuf-javalite's MessageLiteOrBuilder marker (app.messages' names for it extend it).
package app.proto.models;

public interface MessageLiteOrBuilder {
}
