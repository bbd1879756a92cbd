/*
 * Message with a revision number and a nested Preferences message. dynamicMethod picks its
 * behaviour by MethodToInvoke ordinal. Loading the class creates and registers the shared default
 * instance, builders start from it, and case 6 creates a parser at most once.
 */
package app.proto.models;

public final class Metadata extends
        GeneratedMessageBase<
        Metadata, Metadata.Builder> implements
        MessageLiteOrBuilder {

    private int bitField0;
    private int revision;
    private Preferences preferences;


    private static final Metadata DEFAULT_INSTANCE;

    /**
     * Builder for Metadata.
     */
    public static final class Builder extends
            GeneratedMessageBase.Builder<
            Metadata, Metadata.Builder> implements
            MessageLiteOrBuilder {
        /**
         * DEFAULT_INSTANCE is set by the static block when Metadata loads, so it is ready before
         * any Builder is constructed.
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
                return new Metadata();
            }
            case 4: {
                return new Metadata.Builder();
            }
            case 2: {
                // RevisionKind.VERIFIER is placed after the strings. The array goes to
                // MessageInfoData as is, with DEFAULT_INSTANCE.
                Object[] objects = new Object[]{
                        "",
                        "",
                        "",
                        revisions.RevisionKind.VERIFIER,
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
                        Metadata>
                        parser =
                        PARSER;
                // The volatile PARSER makes a parser published by one thread visible to others, so
                // the lock is only taken while it is still null.
                if (parser == null) {
                    synchronized (
                            Metadata
                                    .class) {
                        parser = PARSER;
                        // Checked again under the lock, because another thread may have created
                        // the parser in between.
                        if (parser == null) {
                            parser =
                                    new
                                            GeneratedMessageBase.DefaultInstanceParser<
                                            Metadata
                                                    >();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            // Returns byte 1 without looking at arg0. Case 1 returns null.
            case 0:
                return
                        (byte) 1;
            case 1:
                return
                        null;
        }
        // Any ordinal not listed throws UnsupportedOperationException.
        throw new UnsupportedOperationException();
    }

    static {
        // Registers the default instance with GeneratedMessageBase under Metadata.class, so it can
        // be found by class.
        Metadata defaultInstance =
                new Metadata();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.registerDefaultInstance(
                Metadata.class,
                defaultInstance);
    }

    public static Metadata getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Metadata> PARSER;
}
