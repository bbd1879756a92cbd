// Stand-in for FirebaseUI's BaseCachingSnapshotParser: parsed items kept by key.
package snapshots;

import java.util.HashMap;
import java.util.Map;

public abstract class CachingParser<S, T> implements ItemParser<S, T> {
    /**
     * This cache is unbounded, unlike FirebaseUI's, which is a size-limited LruCache.
     */
    public final Map<String, T> parsedItems = new HashMap<>();
    private final ItemParser<S, T> parser;

    public CachingParser(ItemParser<S, T> parser) {
        this.parser = parser;
    }

    public abstract String extractKey(S snapshot);

    @Override
    public T parse(S snapshot) {
        return parsedItems.computeIfAbsent(extractKey(snapshot), key -> parser.parse(snapshot));
    }
}
