// Stand-in for protobuf-javalite's Parser interface (app.messages' parser names extend it).
package app.proto.models;

public interface Parser<T> {
}
