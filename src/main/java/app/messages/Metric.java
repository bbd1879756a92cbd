/*
 * Metric is a ProtoMessage type holding an id, min and max values and a float ratio. It exposes
 * its behaviour through a dynamicMethod switch on the method type's ordinal and registers its
 * default instance at class initialization, so Builder can start from it.
 */
package app.messages;

public final class Metric extends ProtoMessage<Metric, Metric.Builder> implements ProtoMessageOrBuilder {
    private static final Metric DEFAULT_INSTANCE;
    private static volatile MessageParser<Metric> cachedParser = null;
    private int bitField0_;
    private int id_;
    private int max_;
    private int min_;
    private float ratio_;

    @Override
    public final Object dynamicMethod(ProtoMessage.MethodType methodType, Object obj) {
        switch (methodType.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // IdVerifier has no import, so it resolves within app.messages. Its INSTANCE is
                // handed to MessageSchemaInfo in the third position of the array.
                Object[] objArr = new Object[]{"", "", IdVerifier.INSTANCE, "", "", ""};
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new Metric();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser<Metric> parser = cachedParser;
                // Only the first callers, who find no cached parser, contend for the lock. Once
                // the volatile field is set, later calls return it without synchronizing.
                if (parser == null) {
                    synchronized (Metric.class) {
                        MessageParser<Metric> latest = cachedParser;
                        parser = latest;
                        if (latest == null) {
                            parser = new ProtoMessage.ParserImpl<>();
                            cachedParser = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        Metric metric = new Metric();
        DEFAULT_INSTANCE = metric;
        ProtoMessage.registerDefaultInstance(Metric.class, metric);
    }

    public static Metric getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends ProtoMessage.Builder<Metric, Builder> implements ProtoMessageOrBuilder {
        public Builder() {
            super(Metric.getDefaultInstance());
        }
    }
}
