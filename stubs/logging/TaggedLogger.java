// Stand-in for play-services-basement's common.logging.Logger: a log tag and a message prefix.
package logging;

public final class TaggedLogger {
    public final String tag;
    public final String prefix;

    public TaggedLogger(String tag, String prefix) {
        this.tag = tag;
        this.prefix = prefix;
    }
}
