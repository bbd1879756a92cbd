/*
 * Abstract list that serves parsed items. The raw elements live in the ViewSnapshotHandler
 * subclass, and get passes each one through a caching parser. notifyChange evicts a changed or
 * removed item's cached parse before it tells the listeners. getItem, size and clear cast this to
 * ViewSnapshotHandler, so every instance must be one.
 */
package app.firestore.view;

import java.util.AbstractList;
import java.util.concurrent.CopyOnWriteArrayList;

import docs.DataStore;

import snapshots.CachingParser;
import snapshots.ChangeListener;
import snapshots.ChangeType;

public abstract class ObservableList<T> extends AbstractList<Object> {

    public final CachingParser<DataStore, Object> cache;
    public final CopyOnWriteArrayList<ChangeListener> listeners;

    public ObservableList(KeyMapper<T> keyMapper) {
        super();
        listeners = new CopyOnWriteArrayList<>();
        // The key mapper is wrapped in a DocumentKeyExtractor, whose extractKey returns the item's
        // id; notifyChange evicts cache entries by that id.
        cache = (CachingParser) new DocumentKeyExtractor<>(keyMapper);
    }

    public final Object getItem(int index) {
        return ((ViewSnapshotHandler) this).elements.get(index);
    }

    @Override
    public final void clear() {
        ((ViewSnapshotHandler) this).elements.clear();
        // Listeners get one whole-data change rather than per-item events, and the cached parses
        // stay in place.
        notifyListeners();
    }

    public final void notifyChange(ChangeType event, Object item, int positionStart, int itemCount) {
        // Only CHANGED and REMOVED evict the cached parse, so the next get re-parses that
        // document; ADDED and MOVED keep any cached value.
        if (event == ChangeType.CHANGED || event == ChangeType.REMOVED) {
            CachingParser<DataStore, Object> cache = this.cache;
            String key = ((CachingParser) cache).extractKey(item);
            cache.parsedItems.remove(key);
        }
        CopyOnWriteArrayList<ChangeListener> listeners = this.listeners;
        // Iteration runs over a copy-on-write snapshot, so listeners added or removed during
        // dispatch do not affect this pass.
        for (ChangeListener listener : listeners) {
            listener.onItemChanged(event, item, positionStart, itemCount);
        }
    }

    public final void notifyListeners() {
        CopyOnWriteArrayList<ChangeListener> listeners = this.listeners;
        for (ChangeListener listener : listeners) {
            listener.onDataChanged();
        }
    }

    @Override
    public final int size() {
        return ((ViewSnapshotHandler) this).elements.size();
    }

    public final boolean hasListeners() {
        return !(this.listeners.isEmpty());
    }

    @Override
    public final Object get(int index) {
        CachingParser<DataStore, Object> cache = this.cache;
        Object item = this.getItem(index);
        // Every read goes through the cache's parse instead of returning the raw QueryDocument.
        return ((CachingParser) cache).parse(item);
    }

}
