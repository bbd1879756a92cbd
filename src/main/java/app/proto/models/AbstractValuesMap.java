package app.proto.models;

import java.util.Collection;

/**
 * Map whose values view is the key set of the inverse map.
 */
public abstract class AbstractValuesMap<K, V> extends AbstractMapBase<K, V> {

    @Override
    public final Collection values() {
        return (KeySetView) ((DualMap) this).inverse.keySet();
    }
}
