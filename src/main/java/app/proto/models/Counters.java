/*
 * Message with total and errors fields and a bit field. dynamicMethod selects its behaviour by
 * MethodToInvoke ordinal: a new instance, a builder, schema info, the shared default instance or a
 * lazily created parser. The default instance is built and registered with GeneratedMessageBase
 * when the class loads, and every builder starts from it.
 */
package app.proto.models;

public final class Counters extends
        GeneratedMessageBase<
        Counters, Counters.Builder> implements
        MessageLiteOrBuilder {

    private int bitField0;
    private int total;
    private int errors;

    private static final Counters DEFAULT_INSTANCE;

    /**
     * Builder for Counters.
     */
    public static final class Builder extends
            GeneratedMessageBase.Builder<
            Counters, Counters.Builder> implements
            MessageLiteOrBuilder {
        /**
         * Builders start from the shared default instance. The static block sets that instance
         * when Counters loads, before any Builder can exist.
         */
        public Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    // Cases are the ordinals of MethodToInvoke.
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            GeneratedMessageBase
                    .MethodToInvoke method,
            Object arg0) {
        switch (method.ordinal()) {
            case 3: {
                return new Counters();
            }
            case 4: {
                return new Counters.Builder();
            }
            case 2: {
                // ErrorCode.VERIFIER sits last in the object array. The array is handed to
                // MessageInfoData unchanged, together with DEFAULT_INSTANCE.
                Object[] objects = new Object[]{
                        "",
                        "",
                        "",
                        errorcodes.ErrorCode.VERIFIER,
                };
                String info =
                        "";
                return new MessageInfoData(
                        DEFAULT_INSTANCE,
                        info, objects);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser<
                        Counters>
                        parser =
                        PARSER;
                // Once PARSER is set, the volatile read skips the lock entirely. Only the first
                // callers pay for synchronization.
                if (parser == null) {
                    synchronized (
                            Counters
                                    .class) {
                        parser = PARSER;
                        // Re-read under the class lock, so two threads that both saw null still
                        // create only one parser.
                        if (parser == null) {
                            parser =
                                    new
                                            GeneratedMessageBase.DefaultInstanceParser<
                                            Counters
                                                    >();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            // Returns byte 1 whatever arg0 is, and the next case returns null.
            case 0:
                return
                        (byte) 1;
            case 1:
                return
                        null;
        }
        // Ordinals without a case are rejected here.
        throw new UnsupportedOperationException();
    }

    static {
        Counters defaultInstance =
                new Counters();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.registerDefaultInstance(
                Counters.class,
                defaultInstance);
    }

    public static Counters getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Counters> PARSER;
}
