package app.proto.models;

import types.KindType;

/**
 * Message type with a nested message type, both driven through dynamicMethod. The base class calls
 * it with a MethodToInvoke code to create instances and builders, describe the fields, return the
 * default instance or a lazily built parser, and read or store the initialization flag. The outer
 * class and NestedMessage each have their own default instance, parser and builder, and each is
 * registered when its class loads. For both types the initialization flag always reads as 1, and
 * setting it does nothing.
 */
public final class ProtoMessageC extends
        GeneratedMessageBase<ProtoMessageC, ProtoMessageC.Builder> implements
        MessageLiteOrBuilder {
    private int bitField;
    private int flags;
    private app.proto.models.Payload payload;
    /**
     * Holds the nested type declared further down in this class.
     */
    private app.proto.models.ProtoMessageC.NestedMessage nested;

    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ProtoMessageC();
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
                ProtoMessageC instance = DEFAULT_INSTANCE;
                return new RawMessageInfo(instance, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<ProtoMessageC> parser = PARSER;
                // Double-checked locking under the class lock on the volatile PARSER, so racing
                // first calls keep a single parser.
                if (parser == null) {
                    synchronized (ProtoMessageC.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<ProtoMessageC>();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                // Always reports initialized.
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
            GeneratedBuilder<ProtoMessageC, Builder> implements
            MessageLiteOrBuilder {
        public Builder() {
            // Builders start from the registered default instance.
            super(ProtoMessageC.getDefaultInstance());
        }
    }

    private static final ProtoMessageC DEFAULT_INSTANCE;

    static {
        ProtoMessageC defaultInstance = new ProtoMessageC();
        DEFAULT_INSTANCE = defaultInstance;
        // Runs at class load, so DEFAULT_INSTANCE is set before it can be requested.
        GeneratedMessageBase.registerDefaultInstance(
                ProtoMessageC.class, defaultInstance);
    }

    public static ProtoMessageC getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ProtoMessageC> PARSER;

    /**
     * Nested type with four fields and the same dispatch pattern. Its default instance, parser and
     * registration are independent of the outer class.
     */
    public static final class NestedMessage extends
            GeneratedMessageBase<NestedMessage, NestedMessage.Builder> implements
            MessageLiteOrBuilder {
        private int bitField;
        private int kind;
        private boolean active;
        private app.proto.models.Value value;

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
                    // Five field description entries. The KindType.VERIFIER entry is among them.
                    Object[] objects = new Object[]{
                            "",
                            "",
                            KindType.VERIFIER,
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
                        // Locks NestedMessage.class, so the nested parser does not contend with
                        // the outer one.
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
                // Uses the nested default instance.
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
