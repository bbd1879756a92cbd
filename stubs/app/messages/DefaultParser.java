// Stand-in for protobuf-javalite's DefaultInstanceBasedParser under another name: points at app.proto.models.DefaultInstanceBasedParser.
package app.messages;

public class DefaultParser<T> extends app.proto.models.DefaultInstanceBasedParser<T> implements ProtoParser<T> {
}
