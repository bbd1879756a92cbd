// Stand-in for Guava's ImmutableBiMap: an unmodifiable two-way map that keeps its inverse beside it.
package app.proto.models;

import java.util.LinkedHashMap;
import java.util.Map;

public final class DualMap<K, V> extends AbstractValuesMap<K, V> {
    public final DualMap<V, K> inverse;
    private final Map<K, V> map;

    public DualMap(Map<K, V> entries) {
        map = new LinkedHashMap<>(entries);
        Map<V, K> inverted = new LinkedHashMap<>();
        // A repeated value silently keeps its last key; Guava's ImmutableBiMap throws instead.
        map.forEach((key, value) -> inverted.put(value, key));
        inverse = new DualMap<>(inverted, this);
    }

    private DualMap(Map<K, V> map, DualMap<V, K> inverse) {
        this.map = map;
        this.inverse = inverse;
    }

    @Override
    public KeySetView<K> keySet() {
        return new KeySetView<>(map.keySet());
    }

    @Override
    public KeySetView<Map.Entry<K, V>> entrySet() {
        return new KeySetView<>(map.entrySet());
    }
}
