/*
 * Batch and its nested Slot are message types built on ProtoMessage. Each one answers every
 * request through a single dynamicMethod switch, which returns a marker byte, null, schema info, a
 * fresh instance, a builder, the shared default instance or a lazily created parser. A static
 * initializer creates and registers the default instance when the class loads. This has to happen
 * before any Builder is made, because every Builder starts from getDefaultInstance(). A Batch
 * holds a Slot body and a Header; a Slot holds Meta and Payload values plus a kind and an enabled
 * flag.
 */
package app.messages;

import kinds.KindVerifier;

public final class Batch extends ProtoMessage<Batch, Batch.Builder> implements ProtoMessageOrBuilder {
    private static final Batch DEFAULT_INSTANCE;
    /**
     * Parser cache shared by all threads. It is volatile so that a parser stored under the lock in
     * case 6 is seen fully built by threads that read it without locking.
     */
    private static volatile MessageParser<Batch> cachedParser = null;
    private int bitField0_;
    private Slot body_;
    private Header header_;
    private int size_;

    @Override
    public final Object dynamicMethod(ProtoMessage.MethodType methodType, Object obj) {
        // Switches on the ordinal, so each case number follows the declaration order of
        // ProtoMessage.MethodType's constants. Any ordinal above 6 reaches the default branch and
        // throws UnsupportedOperationException.
        switch (methodType.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = new Object[]{"", "", "", ""};
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new Batch();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser<Batch> parser = cachedParser;
                if (parser == null) {
                    synchronized (Batch.class) {
                        // The field is read again under the lock. If two threads both saw null,
                        // the second one to enter finds the first one's parser and returns it
                        // instead of creating another.
                        MessageParser<Batch> latest = cachedParser;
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
        // Runs once, at class initialization, so getDefaultInstance() and case 5 return this same
        // object for the life of the class.
        Batch batch = new Batch();
        DEFAULT_INSTANCE = batch;
        ProtoMessage.registerDefaultInstance(Batch.class, batch);
    }

    public static Batch getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends ProtoMessage.Builder<Batch, Builder> implements ProtoMessageOrBuilder {
        public Builder() {
            super(Batch.getDefaultInstance());
        }
    }

    /**
     * Slot follows Batch's pattern exactly. Its schema array is the only difference: six entries,
     * with KindVerifier.INSTANCE in the third position.
     */
    public static final class Slot extends ProtoMessage<Slot, Slot.Builder> implements ProtoMessageOrBuilder {
        private static final Slot DEFAULT_INSTANCE;
        private static volatile MessageParser<Slot> cachedParser = null;
        private int bitField0_;
        private boolean enabled_;
        private int kind_;
        private Meta meta_;
        private Payload payload_;

        @Override
        public final Object dynamicMethod(ProtoMessage.MethodType methodType, Object obj) {
            switch (methodType.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    Object[] objArr = new Object[]{"", "", KindVerifier.INSTANCE, "", "", ""};
                    return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objArr);
                case 3:
                    return new Slot();
                case 4:
                    return new Builder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    MessageParser<Slot> parser = cachedParser;
                    if (parser == null) {
                        synchronized (Slot.class) {
                            MessageParser<Slot> latest = cachedParser;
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
            Slot slot = new Slot();
            DEFAULT_INSTANCE = slot;
            ProtoMessage.registerDefaultInstance(Slot.class, slot);
        }

        public static Slot getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends ProtoMessage.Builder<Slot, Builder> implements ProtoMessageOrBuilder {
            public Builder() {
                super(Slot.getDefaultInstance());
            }
        }

    }

}
