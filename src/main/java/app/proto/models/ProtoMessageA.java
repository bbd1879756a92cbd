/*
 * Message type with a nested message type, both driven through dynamicMethod. The base class calls
 * it with a MethodToInvoke code to create instances and builders, describe the fields, return the
 * default instance or a lazily built parser, and read or store the initialization flag. The outer
 * class and NestedMessage each keep their own default instance, parser and builder. Their static
 * blocks register the default instances when each class loads. For both types the initialization
 * flag is always reported as 1, and storing it has no effect.
 */
package app.proto.models;

import types.KindType;

public final class ProtoMessageA extends
        GeneratedMessageBase<ProtoMessageA, ProtoMessageA.Builder> implements
        MessageLiteOrBuilder {
    private int bitField;
    private int flags;
    private app.proto.models.Payload payload;
    /**
     * Holds the nested type declared further down in this class.
     */
    private app.proto.models.ProtoMessageA.NestedMessage nested;

    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ProtoMessageA();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                // Four field description entries for RawMessageInfo.
                Object[] objects = new Object[]{
                        "",
                        "",
                        "",
                        "",
                };
                String info = "";
                ProtoMessageA instance = DEFAULT_INSTANCE;
                return new RawMessageInfo(instance, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<ProtoMessageA> parser = PARSER;
                // Double-checked locking on the volatile PARSER under the class lock, so
                // concurrent first calls share one parser.
                if (parser == null) {
                    synchronized (ProtoMessageA.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<ProtoMessageA>();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                // Always reports initialized. Nothing is cached per instance.
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                // The value to store is ignored.
                return null;
            }
        }
        // Codes not handled above are rejected.
        throw new UnsupportedOperationException();
    }

    public static final class Builder extends
            GeneratedBuilder<ProtoMessageA, Builder> implements
            MessageLiteOrBuilder {
        public Builder() {
            // Builders start from the registered default instance.
            super(ProtoMessageA.getDefaultInstance());
        }
    }

    private static final ProtoMessageA DEFAULT_INSTANCE;

    static {
        ProtoMessageA defaultInstance = new ProtoMessageA();
        DEFAULT_INSTANCE = defaultInstance;
        // Runs when the class loads, so DEFAULT_INSTANCE is set before dynamicMethod or a builder
        // can use it.
        GeneratedMessageBase.registerDefaultInstance(
                ProtoMessageA.class, defaultInstance);
    }

    public static ProtoMessageA getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ProtoMessageA> PARSER;

    /**
     * Nested message type with the same dispatch pattern. Its static state is separate from the
     * outer class, and it is registered under its own class.
     */
    public static final class NestedMessage extends
            GeneratedMessageBase<NestedMessage, NestedMessage.Builder> implements
            MessageLiteOrBuilder {
        private int bitField;
        private int kind;
        private boolean active;
        private app.proto.models.Value value;
        private app.proto.models.Extra extra;

        @Override
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new NestedMessage();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    // Six field description entries. The KindType.VERIFIER entry is among them.
                    Object[] objects = new Object[]{
                            "",
                            "",
                            KindType.VERIFIER,
                            "",
                            "",
                            "",
                    };
                    String info = "";
                    NestedMessage instance = DEFAULT_INSTANCE;
                    return new RawMessageInfo(instance, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<NestedMessage> parser = PARSER;
                    if (parser == null) {
                        // Locks NestedMessage.class rather than the outer class, so the two
                        // parsers are set up independently.
                        synchronized (NestedMessage.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<NestedMessage>();
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    // Always reports initialized, as the outer type does.
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }

        public static final class Builder extends
                GeneratedBuilder<NestedMessage, Builder> implements
                MessageLiteOrBuilder {
            public Builder() {
                // Uses NestedMessage's own default instance, not the outer one.
                super(NestedMessage.getDefaultInstance());
            }
        }

        private static final NestedMessage DEFAULT_INSTANCE;

        static {
            NestedMessage defaultInstance = new NestedMessage();
            DEFAULT_INSTANCE = defaultInstance;
            // Registers the nested default instance when NestedMessage loads.
            GeneratedMessageBase.registerDefaultInstance(
                    NestedMessage.class, defaultInstance);
        }

        public static NestedMessage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<NestedMessage> PARSER;

    }
}
