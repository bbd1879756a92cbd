/*
 * Message type whose behaviour is reached through dynamicMethod. A base class calls it with a
 * MethodToInvoke code to create instances or builders, to describe the fields, to get the shared
 * default instance or the parser, or to read and store a cached initialization flag. A static
 * block creates the default instance and registers it with GeneratedMessageBase when the class
 * loads. Builders start from that instance, and the parser is made on first request.
 */
package app.proto.models;

import enums.ValueKind;

public final class ProtoMessage extends
        GeneratedMessageBase<ProtoMessage, ProtoMessage.Builder> implements
        MessageLiteOrBuilder {
    private int bitField;
    private int count;
    private int flags;
    private long timestampSeconds;
    private app.proto.models.Metadata metadata;
    private boolean enabled;
    private app.proto.models.NestedInfo nested;
    private app.proto.models.Extras extras;
    private long timestampNanos;
    private app.proto.models.Options options;
    private app.proto.models.FieldInfo fieldInfo;
    /**
     * 2 means not yet recorded. SET_MEMOIZED_IS_INITIALIZED replaces it with 0 or 1.
     */
    private byte memoizedIsInitialized = 2;

    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ProtoMessage();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                // Field description entries passed, together with the default instance, to
                // RawMessageInfo. The ValueKind.VERIFIER entry is one of them.
                Object[] objects = new Object[]{
                        "",
                        "",
                        "",
                        "",
                        ValueKind.VERIFIER,
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                };
                String info = "";
                ProtoMessage instance = DEFAULT_INSTANCE;
                return new RawMessageInfo(instance, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<ProtoMessage> parser = PARSER;
                // Double-checked locking. The volatile PARSER is read without the lock, then read
                // again under the class lock, so two racing threads end up storing one parser.
                if (parser == null) {
                    synchronized (ProtoMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<ProtoMessage>();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return memoizedIsInitialized;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                // A non-null argument stores 1 and a null argument stores 0.
                memoizedIsInitialized = (byte) ((arg0 == null) ? 0 : 1);
                return null;
            }
        }
        // Any MethodToInvoke code not handled above ends up here.
        throw new UnsupportedOperationException();
    }

    public static final class Builder extends
            GeneratedBuilder<ProtoMessage, Builder> implements
            MessageLiteOrBuilder {
        public Builder() {
            // Every builder wraps the registered default instance.
            super(ProtoMessage.getDefaultInstance());
        }
    }

    private static final ProtoMessage DEFAULT_INSTANCE;

    static {
        ProtoMessage defaultInstance = new ProtoMessage();
        DEFAULT_INSTANCE = defaultInstance;
        // Registration happens once, during class initialization, before any builder or parser
        // request can reach DEFAULT_INSTANCE.
        GeneratedMessageBase.registerDefaultInstance(
                ProtoMessage.class, defaultInstance);
    }

    public static ProtoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ProtoMessage> PARSER;

}
