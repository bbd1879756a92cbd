/*
 * Config is a ProtoMessage type with flags, Limits and Settings fields. It exposes behaviour
 * through a dynamicMethod switch and registers a default instance when the class loads.
 */
package app.messages;

import flags.FlagVerifier;

public final class Config extends ProtoMessage<Config, Config.Builder> implements ProtoMessageOrBuilder {
    private static final Config DEFAULT_INSTANCE;
    private static volatile MessageParser<Config> cachedParser = null;
    private int bitField0_;
    private int flags_;
    private Limits limits_;
    private Settings settings_;

    @Override
    public final Object dynamicMethod(ProtoMessage.MethodType methodType, Object obj) {
        switch (methodType.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // FlagVerifier.INSTANCE is passed in the third position of the schema array. A new
                // array and MessageSchemaInfo are built on every call.
                Object[] objArr = new Object[]{"", "", FlagVerifier.INSTANCE, "", ""};
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new Config();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser<Config> parser = cachedParser;
                if (parser == null) {
                    // Double-checked locking: the lock is taken only while no parser exists yet,
                    // and the value is re-read inside it so that only one parser is ever stored.
                    synchronized (Config.class) {
                        MessageParser<Config> latest = cachedParser;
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
        Config config = new Config();
        DEFAULT_INSTANCE = config;
        ProtoMessage.registerDefaultInstance(Config.class, config);
    }

    public static Config getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends ProtoMessage.Builder<Config, Builder> implements ProtoMessageOrBuilder {
        public Builder() {
            super(Config.getDefaultInstance());
        }
    }
}
