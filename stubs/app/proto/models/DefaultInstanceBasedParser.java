// Stand-in for protobuf-javalite's GeneratedMessageLite.DefaultInstanceBasedParser. The messages'
// schema strings are blank in the app, so it parses nothing; the other parser names extend it.
package app.proto.models;

public class DefaultInstanceBasedParser<T> implements Parser<T> {
}
