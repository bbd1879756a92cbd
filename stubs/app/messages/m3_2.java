// Stand-in for protobuf-javalite's GeneratedMessageLite (shrunk name): the work is in
// app.proto.models.GeneratedMessageBase; h is its dynamicMethod, j its registerDefaultInstance,
// l its createBuilder, f_2 points at its MethodToInvoke.
package app.messages;

import app.proto.models.DefaultInstanceBasedParser;
import app.proto.models.GeneratedMessageBase;

public abstract class m3_2<M, B> extends GeneratedMessageBase<M, B> {

    public interface f_2 {
        int ordinal();
    }

    public abstract Object h(f_2 method, Object arg);

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg) {
        return h(method, arg);
    }

    public static <T> void j(Class<T> type, T defaultInstance) {
        registerDefaultInstance(type, defaultInstance);
    }

    public final B l() {
        return createBuilder();
    }

    public abstract static class a_2<M, B> extends GeneratedMessageBase.Builder<M, B> {
        protected a_2(M defaultInstance) {
            super(defaultInstance);
        }
    }

    public static class c_2<T> extends DefaultInstanceBasedParser<T> implements a5_2<T> {
    }
}
