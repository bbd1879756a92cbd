// Stand-in for protobuf-javalite's GeneratedMessageLite as app.messages' messages name it: the work is
// in app.proto.models.GeneratedMessageBase. Half of these messages answer the runtime under the name
// MethodType, the other half under Operation; both names point at GeneratedMessageBase.MethodToInvoke.
package app.messages;

import app.proto.models.DefaultInstanceBasedParser;
import app.proto.models.GeneratedMessageBase;

public abstract class ProtoMessage<M, B> extends GeneratedMessageBase<M, B> {

    public interface MethodType {
        int ordinal();
    }

    public interface Operation {
        int ordinal();
    }

    // A message overrides one of the next two; a request under the other name is handed on to it.
    public Object dynamicMethod(MethodType method, Object arg) {
        return dynamicMethod((Operation) method, arg);
    }

    public Object dynamicMethod(Operation method, Object arg) {
        return dynamicMethod((MethodType) method, arg);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg) {
        return dynamicMethod((MethodType) method, arg);
    }

    public abstract static class Builder<M, B> extends GeneratedMessageBase.Builder<M, B> {
        protected Builder(M defaultInstance) {
            super(defaultInstance);
        }
    }

    public static class ParserImpl<T> extends DefaultInstanceBasedParser<T> implements MessageParser<T> {
    }
}
