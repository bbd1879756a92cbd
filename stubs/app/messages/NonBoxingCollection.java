// Stand-in for protobuf-javalite's PrimitiveNonBoxingCollection marker.
package app.messages;

public interface NonBoxingCollection {
}
