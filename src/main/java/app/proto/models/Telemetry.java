/*
 * Telemetry message holding a header, settings, an entry list and a section, with three nested
 * messages. Item holds a name string and a float value. EntryList holds a repeated list of Items.
 * Section holds one Item. All four classes share one pattern: a static block builds and registers
 * the default instance with GeneratedMessageBase, each Builder starts from that instance, and
 * dynamicMethod dispatches on the MethodToInvoke ordinal to create instances, builders, schema
 * info, the default instance or a lazily built parser.
 */
package app.proto.models;

public final class Telemetry extends
        GeneratedMessageBase<
        Telemetry, Telemetry.Builder> implements
        MessageLiteOrBuilder {

    private int bitField0;
    private Header header;
    private Settings settings;
    private Telemetry.EntryList entryList;

    /**
     * Nested message with a name and a float value. Section holds one Item, and EntryList names
     * Item.class in its schema objects.
     */
    public static final class Item extends
            GeneratedMessageBase<Item, Item.Builder> implements
            MessageLiteOrBuilder {

        private int bitField0;
        /**
         * Starts as an empty string rather than null, so the field is non-null before anything
         * sets it.
         */
        private String name = "";
        private float value;

        /**
         * Builder for Item.
         */
        public static final class Builder extends
                GeneratedMessageBase.Builder<
                Telemetry.Item,
                Telemetry.Item.Builder> implements
                MessageLiteOrBuilder {
            /**
             * Starts from Item's DEFAULT_INSTANCE, which the static block further down sets when
             * Item loads.
             */
            public Builder() {
                super(DEFAULT_INSTANCE);
            }
        }

        // Cases are the ordinals of MethodToInvoke.
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                GeneratedMessageBase
                        .MethodToInvoke method,
                Object arg0) {
            switch (method.ordinal()) {
                case 3: {
                    return new Telemetry.Item();
                }
                case 4: {
                    return new Item.Builder();
                }
                case 2: {
                    // Three object entries, all strings, passed with Item's DEFAULT_INSTANCE to
                    // MessageInfoData.
                    Object[] objects = new Object[]{
                            "",
                            "",
                            "",
                    };
                    String info =
                            "";
                    return
                            new MessageInfoData(
                                    DEFAULT_INSTANCE,
                                    info, objects);
                }
                case 5: {
                    return DEFAULT_INSTANCE;
                }
                case 6: {
                    Parser<
                            Telemetry.Item>
                            parser =
                            PARSER;
                    // Locks on Item.class only while PARSER is null. The volatile field lets later
                    // callers skip the lock.
                    if (parser == null) {
                        synchronized (
                                Telemetry
                                        .Item
                                        .class) {
                            parser = PARSER;
                            // Re-checked inside the lock, so two threads that both saw null still
                            // store a single parser.
                            if (parser == null) {
                                parser =
                                        new
                                                GeneratedMessageBase.DefaultInstanceParser<
                                                Telemetry
                                                        .Item>();
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                // Ordinal 0 returns byte 1 and ordinal 1 returns null; arg0 is never read in this
                // method.
                case 0: {
                    return (byte) 1;
                }
                case 1: {
                    return null;
                }
            }
            // Any other ordinal is unsupported.
            throw new UnsupportedOperationException();
        }

        private static final Telemetry
                .Item
                DEFAULT_INSTANCE;

        static {
            // Runs once when Item loads. It creates the sole default instance, stores it, then
            // registers it under Item.class.
            Telemetry.Item
                    defaultInstance =
                    new Item();
            DEFAULT_INSTANCE =
                    defaultInstance;
            GeneratedMessageBase.registerDefaultInstance(
                    Item.class,
                    defaultInstance);
        }

        public static Telemetry
        .Item getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<Telemetry.Item> PARSER;
    }

    /**
     * Nested message whose only field is a repeated list of Items.
     */
    public static final class EntryList extends
            GeneratedMessageBase<
            EntryList, EntryList.Builder> implements
            MessageLiteOrBuilder {

        /**
         * Begins as the shared ProtoArrayList.EMPTY. The cast goes through raw ProtoList because
         * the shared list carries no element type.
         */
        @SuppressWarnings("unchecked")
        private ProtoList<Telemetry.Item> items =
                (ProtoList<Telemetry.Item>) (ProtoList) ProtoArrayList.EMPTY;

        /**
         * Builder for EntryList.
         */
        public static final class Builder extends
                GeneratedMessageBase.Builder<
                Telemetry.EntryList,
                Telemetry.EntryList.Builder> implements
                MessageLiteOrBuilder {
            /**
             * Relies on EntryList's DEFAULT_INSTANCE, which the static block sets when EntryList
             * loads.
             */
            public Builder() {
                super(DEFAULT_INSTANCE);
            }
        }

        // Cases are the ordinals of MethodToInvoke.
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                GeneratedMessageBase
                        .MethodToInvoke method,
                Object arg0) {
            switch (method.ordinal()) {
                case 3: {
                    return new Telemetry.EntryList();
                }
                case 4: {
                    return new EntryList.Builder();
                }
                case 2: {
                    // Alongside a string, the object array carries Telemetry.Item.class, tying the
                    // items list to the Item type.
                    Object[] objects = new Object[]{
                            "",
                            Telemetry.Item.class,
                    };
                    String info =
                            "";
                    return new MessageInfoData(
                            DEFAULT_INSTANCE,
                            info, objects);
                }
                case 5: {
                    return DEFAULT_INSTANCE;
                }
                case 6: {
                    Parser<
                            Telemetry
                                    .EntryList>
                            parser =
                            PARSER;
                    // Double-checked locking on EntryList.class. The volatile PARSER is read once
                    // outside the lock and again inside it before a parser is created.
                    if (parser == null) {
                        synchronized (
                                Telemetry
                                        .EntryList
                                        .class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new
                                                GeneratedMessageBase.DefaultInstanceParser<
                                                Telemetry
                                                        .EntryList>();
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                // Returns byte 1 for ordinal 0. The next case returns null for ordinal 1.
                case 0: {
                    return (byte) 1;
                }
                case 1: {
                    return null;
                }
            }
            // Unlisted ordinals throw.
            throw new UnsupportedOperationException();
        }

        private static final EntryList DEFAULT_INSTANCE;

        static {
            // Builds the single EntryList default instance at class load and registers it with
            // GeneratedMessageBase.
            EntryList defaultInstance =
                    new EntryList();
            DEFAULT_INSTANCE =
                    defaultInstance;
            GeneratedMessageBase.registerDefaultInstance(
                    EntryList.class,
                    defaultInstance);
        }

        public static EntryList
        getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<EntryList> PARSER;
    }

    /**
     * Declared between the nested classes, but it is an ordinary instance field of Telemetry
     * holding a Section.
     */
    private Telemetry.Section section;

    /**
     * Nested message wrapping a single Item together with a bit field.
     */
    public static final class Section extends
            GeneratedMessageBase<
            Section, Section.Builder> implements
            MessageLiteOrBuilder {

        private int bitField0;
        private Telemetry.Item item;

        /**
         * Builder for Section.
         */
        public static final class Builder extends
                GeneratedMessageBase.Builder<
                Telemetry.Section,
                Telemetry.Section.Builder> implements
                MessageLiteOrBuilder {
            /**
             * Uses Section's DEFAULT_INSTANCE, set by its static block before any Builder can be
             * made.
             */
            public Builder() {
                super(DEFAULT_INSTANCE);
            }
        }

        // Cases are the ordinals of MethodToInvoke.
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                GeneratedMessageBase
                        .MethodToInvoke method,
                Object arg0) {
            switch (method.ordinal()) {
                case 3: {
                    return new Telemetry.Section();
                }
                case 4: {
                    return new Section.Builder();
                }
                case 2: {
                    // Two string entries, passed unchanged with Section's default instance to
                    // MessageInfoData.
                    Object[] objects = new Object[]{
                            "",
                            "",
                    };
                    String info =
                            "";
                    return new MessageInfoData(
                            DEFAULT_INSTANCE,
                            info, objects);
                }
                case 5: {
                    return DEFAULT_INSTANCE;
                }
                case 6: {
                    Parser<
                            Telemetry
                                    .Section>
                            parser =
                            PARSER;
                    // The first read avoids the lock once a parser exists. The second read, under
                    // Section.class, keeps parser creation to one.
                    if (parser == null) {
                        synchronized (
                                Telemetry
                                        .Section
                                        .class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new
                                                GeneratedMessageBase.DefaultInstanceParser<
                                                Telemetry
                                                        .Section>();
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                // Ordinal 0 gives byte 1 and ordinal 1 gives null.
                case 0: {
                    return (byte) 1;
                }
                case 1: {
                    return null;
                }
            }
            // Ordinals not handled above end here.
            throw new UnsupportedOperationException();
        }

        private static final Section DEFAULT_INSTANCE;

        static {
            // Creates and registers the Section default instance when the class loads.
            Section defaultInstance =
                    new Section();
            DEFAULT_INSTANCE =
                    defaultInstance;
            GeneratedMessageBase.registerDefaultInstance(
                    Section.class,
                    defaultInstance);
        }

        public static Section
        getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<Section> PARSER;
    }

    /**
     * Assigned by the static block at the end of the class. Telemetry.Builder reads it in its
     * constructor.
     */
    private static final Telemetry DEFAULT_INSTANCE;

    /**
     * Builder for Telemetry.
     */
    public static final class Builder extends
            GeneratedMessageBase.Builder<
            Telemetry, Telemetry.Builder> implements
            MessageLiteOrBuilder {
        /**
         * Like the nested builders, starts from this class's shared default instance.
         */
        public Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    // Cases are the ordinals of MethodToInvoke.
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            GeneratedMessageBase
                    .MethodToInvoke method,
            Object arg0) {
        switch (method.ordinal()) {
            case 3: {
                return new Telemetry();
            }
            case 4: {
                return new Telemetry.Builder();
            }
            case 2: {
                // Five string entries make up the object array, which goes to MessageInfoData with
                // DEFAULT_INSTANCE.
                Object[] objects = new Object[]{
                        "",
                        "",
                        "",
                        "",
                        "",
                };
                String info =
                        "";
                return new MessageInfoData(
                        DEFAULT_INSTANCE,
                        info, objects);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser<
                        Telemetry>
                        parser =
                        PARSER;
                // Only the first callers take the lock on Telemetry.class. After PARSER is stored,
                // the volatile read returns it directly.
                if (parser == null) {
                    synchronized (
                            Telemetry
                                    .class) {
                        parser = PARSER;
                        // Re-checked under the lock, so a parser created by a racing thread is
                        // reused, not replaced.
                        if (parser == null) {
                            parser =
                                    new
                                            GeneratedMessageBase.DefaultInstanceParser<
                                            Telemetry
                                                    >();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            // Ordinal 0 returns byte 1 and ordinal 1 returns null, ignoring arg0.
            case 0:
                return
                        (byte) 1;
            case 1:
                return
                        null;
        }
        // Other ordinals throw UnsupportedOperationException.
        throw new UnsupportedOperationException();
    }

    static {
        // Creates the one Telemetry default instance at class load and registers it under
        // Telemetry.class with GeneratedMessageBase.
        Telemetry defaultInstance =
                new Telemetry();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.registerDefaultInstance(
                Telemetry.class,
                defaultInstance);
    }

    /**
     * Always the same instance, the one set by the static block.
     */
    public static Telemetry getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Volatile so the lock-free read in case 6 sees a fully built parser.
     */
    private static volatile Parser<Telemetry> PARSER;
}
