/*
 * Report message grouping Timing, Header and Counters messages behind a bit field. dynamicMethod
 * selects instance creation, builders, schema info, the default instance or a shared parser by
 * MethodToInvoke ordinal. The class's static block builds the default instance and registers it
 * with GeneratedMessageBase, and every Builder starts from it.
 */
package app.proto.models;

public final class Report extends
        GeneratedMessageBase<
        Report, Report.Builder> implements
        MessageLiteOrBuilder {

    private int bitField0;
    private Timing timing;
    private Header header;
    private Counters counters;

    private static final Report DEFAULT_INSTANCE;

    /**
     * Builder for Report.
     */
    public static final class Builder extends
            GeneratedMessageBase.Builder<
            Report, Report.Builder> implements
            MessageLiteOrBuilder {
        /**
         * Uses the default instance created when Report loads, so a Builder never sees it unset.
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
                return new Report();
            }
            case 4: {
                return new Report.Builder();
            }
            case 2: {
                // All four object entries are strings; no enum verifier or class literal appears,
                // unlike Counters and Metadata.
                Object[] objects = new Object[]{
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
                        Report>
                        parser =
                        PARSER;
                // PARSER is volatile, so after the first creation the check passes without taking
                // the lock.
                if (parser == null) {
                    synchronized (
                            Report
                                    .class) {
                        parser = PARSER;
                        // The second check inside the synchronized block stops a racing thread
                        // from replacing a parser that was just stored.
                        if (parser == null) {
                            parser =
                                    new
                                            GeneratedMessageBase.DefaultInstanceParser<
                                            Report
                                                    >();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            // Ordinal 0 yields byte 1 and ordinal 1 yields null, whatever arg0 holds.
            case 0:
                return
                        (byte) 1;
            case 1:
                return
                        null;
        }
        // Reached only for ordinals without a case.
        throw new UnsupportedOperationException();
    }

    static {
        // Creates the single default instance and registers it under Report.class with
        // GeneratedMessageBase.
        Report defaultInstance =
                new Report();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.registerDefaultInstance(
                Report.class,
                defaultInstance);
    }

    public static Report getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Report> PARSER;
}
