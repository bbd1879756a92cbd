/*
 * Preferences message holding a float threshold, several boolean and int settings, and a nested
 * Options message. As with the other messages, a static block creates and registers the default
 * instance, builders start from it, and dynamicMethod dispatches by MethodToInvoke ordinal to
 * instances, builders, schema info, the default instance or a lazily built parser.
 */
package app.proto.models;

public final class Preferences extends
        GeneratedMessageBase<
        Preferences, Preferences.Builder> implements
        MessageLiteOrBuilder {

    private float threshold;
    private boolean enabled;
    private int mode;
    private int bitField0;
    private boolean verbose;
    private int level;
    private Options options;


    static {
        // This block appears above the DEFAULT_INSTANCE declaration. Java still lets it assign
        // that blank final by simple name, and static initializers run in text order, so the
        // instance is set before any later static code runs.
        Preferences defaultInstance =
                new Preferences();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.registerDefaultInstance(
                Preferences.class,
                defaultInstance);
    }

    public static Preferences getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Volatile, so the parser written under the lock in case 6 is seen fully by threads that read
     * it without locking.
     */
    private static volatile Parser<Preferences> PARSER;

    /**
     * Builder for Preferences.
     */
    public static final class Builder extends
            GeneratedMessageBase.Builder<
            Preferences, Preferences.Builder> implements
            MessageLiteOrBuilder {
        /**
         * Relies on DEFAULT_INSTANCE, which the static block at the top has already set by the
         * time a Builder can be made.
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
                return new Preferences();
            }
            case 4: {
                return new Preferences.Builder();
            }
            case 2: {
                // Mode.VERIFIER is third in the object array, among the strings. The array goes
                // unchanged to MessageInfoData with DEFAULT_INSTANCE.
                Object[] objects = new Object[]{
                        "",
                        "",
                        modes.Mode.VERIFIER,
                        "",
                        "",
                        "",
                        "",
                        "",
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
                        Preferences>
                        parser =
                        PARSER;
                // Lock-free fast path once PARSER exists. Otherwise PARSER is re-read under the
                // class lock, so at most one DefaultInstanceParser is ever stored.
                if (parser == null) {
                    synchronized (
                            Preferences
                                    .class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new
                                            GeneratedMessageBase.DefaultInstanceParser<
                                            Preferences
                                                    >();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            // Returns byte 1 for ordinal 0 and null for ordinal 1, ignoring arg0 in both.
            case 0:
                return
                        (byte) 1;
            case 1:
                return
                        null;
        }
        // Ordinals with no case end here.
        throw new UnsupportedOperationException();
    }

    /**
     * Assigned by the static block near the top of the class, not by an initializer here.
     */
    private static final Preferences DEFAULT_INSTANCE;
}
