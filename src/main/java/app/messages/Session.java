/*
 * Session is a ProtoMessage type holding a repeated list of nested Record messages. Session and
 * Record each answer requests through a dynamicMethod switch on the method type's ordinal: case 3
 * gives a new instance, case 4 a builder, case 5 the registered default and case 6 a parser cached
 * on first use. Each class registers its default instance with ProtoMessage in a static
 * initializer, before its Builder can be seeded from it. A Record holds a count, a long timestamp
 * and two strings.
 */
package app.messages;

public final class Session extends ProtoMessage<Session, Session.Builder> implements ProtoMessageOrBuilder {
    private static final Session DEFAULT_INSTANCE;
    private static volatile MessageParser<Session> cachedParser = null;
    /**
     * Starts as the shared ProtoArrayList.EMPTY_LIST instead of a new list per instance. Casting
     * through the raw ProtoList type is needed to assign that untyped constant to a
     * ProtoList<Record>.
     */
    private ProtoList<Record> items = (ProtoList<Record>) (ProtoList) ProtoArrayList.EMPTY_LIST;

    @Override
    public final Object dynamicMethod(ProtoMessage.MethodType methodType, Object obj) {
        switch (methodType.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Unlike the other schema arrays, this one includes Record.class, which gives the
                // element class of the repeated field.
                Object[] objArr = new Object[]{"", Record.class};
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new Session();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser<Session> parser = cachedParser;
                if (parser == null) {
                    // Locks on Session.class. Record locks on its own class, so parser creation
                    // for the outer and nested types never blocks each other.
                    synchronized (Session.class) {
                        MessageParser<Session> latest = cachedParser;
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
        // Created once at class initialization, so getDefaultInstance() and case 5 hand out this
        // same object.
        Session session = new Session();
        DEFAULT_INSTANCE = session;
        ProtoMessage.registerDefaultInstance(Session.class, session);
    }

    public static Session getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends ProtoMessage.Builder<Session, Builder> implements ProtoMessageOrBuilder {
        public Builder() {
            super(Session.getDefaultInstance());
        }
    }

    /**
     * Record is the element type of Session's list. It follows the same pattern, with its own
     * default instance, parser cache and Builder.
     */
    public static final class Record extends ProtoMessage<Record, Record.Builder> implements ProtoMessageOrBuilder {
        private static final Record DEFAULT_INSTANCE;
        private static volatile MessageParser<Record> cachedParser = null;
        private int bitField0_;
        private int count_;
        private long timestamp_;
        /**
         * String fields start non-null, so a fresh Record can be read without null checks.
         */
        private String name_ = "";
        private String group_ = "";

        @Override
        public final Object dynamicMethod(ProtoMessage.MethodType methodType, Object obj) {
            switch (methodType.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    Object[] objArr = new Object[]{"", "", "", "", ""};
                    return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objArr);
                case 3:
                    return new Record();
                case 4:
                    return new Builder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    MessageParser<Record> parser = cachedParser;
                    if (parser == null) {
                        synchronized (Record.class) {
                            MessageParser<Record> latest = cachedParser;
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
            Record record = new Record();
            DEFAULT_INSTANCE = record;
            ProtoMessage.registerDefaultInstance(Record.class, record);
        }

        public static Record getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends ProtoMessage.Builder<Record, Builder> implements ProtoMessageOrBuilder {
            public Builder() {
                super(Record.getDefaultInstance());
            }
        }
    }
}
