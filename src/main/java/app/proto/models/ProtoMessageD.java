package app.proto.models;

/**
 * Message type with three fields, driven through dynamicMethod. The base class calls it with a
 * MethodToInvoke code to create instances and builders, describe the fields, return the registered
 * default instance or a lazily built parser, and answer the initialization flag. That flag always
 * reads as 1. The static block registers the default instance as the class loads.
 */
public final class ProtoMessageD extends
        GeneratedMessageBase<ProtoMessageD, ProtoMessageD.Builder> implements
        MessageLiteOrBuilder {
    private int bitField;
    private int id;
    private String name_ = "";

    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ProtoMessageD();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                // Three field description entries for RawMessageInfo.
                Object[] objects = new Object[]{
                        "",
                        "",
                        "",
                };
                String info = "";
                ProtoMessageD instance = DEFAULT_INSTANCE;
                return new RawMessageInfo(instance, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<ProtoMessageD> parser = PARSER;
                // Double-checked locking on the volatile PARSER, so concurrent first calls share
                // one parser.
                if (parser == null) {
                    synchronized (ProtoMessageD.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<ProtoMessageD>();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                // Always reports initialized. The SET case ignores its argument.
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        // Codes not handled above throw.
        throw new UnsupportedOperationException();
    }

    public static final class Builder extends
            GeneratedBuilder<ProtoMessageD, Builder> implements
            MessageLiteOrBuilder {
        public Builder() {
            // Builders start from the registered default instance.
            super(ProtoMessageD.getDefaultInstance());
        }
    }

    private static final ProtoMessageD DEFAULT_INSTANCE;

    static {
        ProtoMessageD defaultInstance = new ProtoMessageD();
        DEFAULT_INSTANCE = defaultInstance;
        // Registration runs at class load, before builders or parsers use DEFAULT_INSTANCE.
        GeneratedMessageBase.registerDefaultInstance(
                ProtoMessageD.class, defaultInstance);
    }

    public static ProtoMessageD getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ProtoMessageD> PARSER;

}
