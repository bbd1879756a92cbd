package app.proto.models;

/**
 * Message type driven through dynamicMethod. The base class calls it with a MethodToInvoke code to
 * create instances or builders, describe seven field entries, return the registered default
 * instance or a lazily built parser, and handle the initialization flag. That flag is always
 * reported as 1, and storing it has no effect. The static block registers the default instance
 * with GeneratedMessageBase as the class loads.
 */
public final class ProtoMessageB extends
        GeneratedMessageBase<ProtoMessageB, ProtoMessageB.Builder> implements
        MessageLiteOrBuilder {
    private int bitField;
    private int mode;
    private app.proto.models.Value value;
    private int size;
    private app.proto.models.Header header;
    private app.proto.models.Body body;
    private app.proto.models.Footer footer;

    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ProtoMessageB();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                // Seven field description entries passed to RawMessageInfo with the default
                // instance.
                Object[] objects = new Object[]{
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                };
                String info = "";
                ProtoMessageB instance = DEFAULT_INSTANCE;
                return new RawMessageInfo(instance, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<ProtoMessageB> parser = PARSER;
                // Double-checked locking on the volatile PARSER, so one parser is shared across
                // threads.
                if (parser == null) {
                    synchronized (ProtoMessageB.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<ProtoMessageB>();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                // Always reports initialized. A set request is ignored.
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
            GeneratedBuilder<ProtoMessageB, Builder> implements
            MessageLiteOrBuilder {
        public Builder() {
            // Builders start from the registered default instance.
            super(ProtoMessageB.getDefaultInstance());
        }
    }

    private static final ProtoMessageB DEFAULT_INSTANCE;

    static {
        ProtoMessageB defaultInstance = new ProtoMessageB();
        DEFAULT_INSTANCE = defaultInstance;
        // Registration runs at class load, before any builder exists.
        GeneratedMessageBase.registerDefaultInstance(
                ProtoMessageB.class, defaultInstance);
    }

    public static ProtoMessageB getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ProtoMessageB> PARSER;

}
