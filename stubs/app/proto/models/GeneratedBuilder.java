// Stand-in for protobuf-javalite's GeneratedMessageLite.Builder under another name: points at GeneratedMessageBase.Builder.
package app.proto.models;

public abstract class GeneratedBuilder<M, B> extends GeneratedMessageBase.Builder<M, B> {
    protected GeneratedBuilder(M defaultInstance) {
        super(defaultInstance);
    }
}
