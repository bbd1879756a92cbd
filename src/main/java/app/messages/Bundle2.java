/*
 * Bundle2 and its nested BundleItem are message types built on ProtoMessage, each answering
 * requests through a dynamicMethod switch on the method type's ordinal. The switch hands back a
 * marker byte, null, schema info, a new instance, a new builder, the shared default instance or a
 * parser created on first use. Each class registers its default instance with ProtoMessage in a
 * static initializer, and its Builder is seeded from that instance. A Bundle2 holds a BundleItem
 * body and a Header. A BundleItem has a kind, an enabled flag and a Payload, but no Meta field.
 */
package app.messages;

import kinds.KindVerifier;

public final class Bundle2 extends ProtoMessage<Bundle2, Bundle2.Builder> implements ProtoMessageOrBuilder {
    private static final Bundle2 DEFAULT_INSTANCE;
    /**
     * Holds the single parser for this class, created lazily by case 6. Volatile makes the write
     * done inside the synchronized block visible to threads that read it outside the lock.
     */
    private static volatile MessageParser<Bundle2> cachedParser = null;
    private int bitField0_;
    private BundleItem body_;
    private Header header_;
    private int size_;

    @Override
    public final Object dynamicMethod(ProtoMessage.MethodType methodType, Object obj) {
        // Case numbers follow the declaration order of ProtoMessage.MethodType's constants,
        // because the switch uses ordinal(). Ordinals past 6 throw UnsupportedOperationException.
        switch (methodType.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = new Object[]{"", "", "", ""};
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new Bundle2();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser<Bundle2> parser = cachedParser;
                if (parser == null) {
                    synchronized (Bundle2.class) {
                        // This second read, done under the class lock, keeps concurrent first
                        // callers from each creating a parser. Only the thread that still finds
                        // null creates and stores one.
                        MessageParser<Bundle2> latest = cachedParser;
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
        // The default instance must exist and be registered before any Builder is constructed,
        // since the Builder constructor reads it through getDefaultInstance().
        Bundle2 bundle2 = new Bundle2();
        DEFAULT_INSTANCE = bundle2;
        ProtoMessage.registerDefaultInstance(Bundle2.class, bundle2);
    }

    public static Bundle2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends ProtoMessage.Builder<Bundle2, Builder> implements ProtoMessageOrBuilder {
        public Builder() {
            super(Bundle2.getDefaultInstance());
        }
    }

    /**
     * BundleItem repeats the same dispatch, caching and default-instance pattern as the outer
     * class, with its own parser cache and lock on BundleItem.class.
     */
    public static final class BundleItem extends ProtoMessage<BundleItem, BundleItem.Builder> implements ProtoMessageOrBuilder {
        private static final BundleItem DEFAULT_INSTANCE;
        private static volatile MessageParser<BundleItem> cachedParser = null;
        private int bitField0_;
        private boolean enabled_;
        private int kind_;
        private Payload payload_;

        @Override
        public final Object dynamicMethod(ProtoMessage.MethodType methodType, Object obj) {
            switch (methodType.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    // Five entries, one fewer than the matching array in Batch.Slot, which lines
                    // up with this class having no Meta field. KindVerifier.INSTANCE sits in the
                    // third position.
                    Object[] objArr = new Object[]{"", "", KindVerifier.INSTANCE, "", ""};
                    return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objArr);
                case 3:
                    return new BundleItem();
                case 4:
                    return new Builder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    MessageParser<BundleItem> parser = cachedParser;
                    if (parser == null) {
                        synchronized (BundleItem.class) {
                            MessageParser<BundleItem> latest = cachedParser;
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
            BundleItem bundleItem = new BundleItem();
            DEFAULT_INSTANCE = bundleItem;
            ProtoMessage.registerDefaultInstance(BundleItem.class, bundleItem);
        }

        public static BundleItem getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends ProtoMessage.Builder<BundleItem, Builder> implements ProtoMessageOrBuilder {
            public Builder() {
                super(BundleItem.getDefaultInstance());
            }
        }
    }

}
