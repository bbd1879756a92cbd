// Stand-in for protobuf-javalite's GeneratedMessageLite (also serves app.messages.ProtoMessage and
// app.messages.m3_2): default-instance registry, the runtime's operations, builders, unknown fields.
package app.proto.models;

import app.messages.ProtoMessage;
import app.messages.UnknownFieldSet;
import app.messages.m3_2;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class GeneratedMessageBase<M, B> {
    private static final Map<Class<?>, Object> defaultInstanceMap = new ConcurrentHashMap<>();

    public UnknownFieldSet unknownFields = UnknownFieldSet.DEFAULT_INSTANCE;

    /** The runtime's requests, by ordinal; the other base classes' names for them point here. */
    public enum MethodToInvoke implements ProtoMessage.MethodType, ProtoMessage.Operation, m3_2.f_2 {
        GET_MEMOIZED_IS_INITIALIZED, SET_MEMOIZED_IS_INITIALIZED, BUILD_MESSAGE_INFO,
        NEW_MUTABLE_INSTANCE, NEW_BUILDER, GET_DEFAULT_INSTANCE, GET_PARSER
    }

    public abstract Object dynamicMethod(MethodToInvoke method, Object arg);

    public static <T> void registerDefaultInstance(Class<T> type, T defaultInstance) {
        defaultInstanceMap.put(type, defaultInstance);
    }

    @SuppressWarnings("unchecked")
    public final B createBuilder() {
        return (B) dynamicMethod(MethodToInvoke.NEW_BUILDER, null);
    }

    /** A builder holds the default instance and a new mutable message made from it. */
    public abstract static class Builder<M, B> {
        public final M defaultInstance;
        public final M instance;

        @SuppressWarnings("unchecked")
        protected Builder(M defaultInstance) {
            this.defaultInstance = defaultInstance;
            this.instance = (M) ((GeneratedMessageBase<?, ?>) defaultInstance)
                    .dynamicMethod(MethodToInvoke.NEW_MUTABLE_INSTANCE, null);
        }
    }

    public static class DefaultInstanceParser<T> extends DefaultInstanceBasedParser<T> {
    }
}
