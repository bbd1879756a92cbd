// Stand-in for protobuf-javalite's LazyField.LazyEntry: a field-set entry whose value is a LazyField.
package app.proto.models;

import java.util.Map;

public class LazyEntry<K> implements Map.Entry<K, Object> {
    final Map.Entry<K, Object> entry;

    LazyEntry(Map.Entry<K, Object> entry) {
        this.entry = entry;
    }

    @Override
    public K getKey() {
        return entry.getKey();
    }

    @Override
    public Object getValue() {
        // Returns the LazyField itself; protobuf's LazyEntry gives the parsed message.
        return entry.getValue();
    }

    @Override
    public Object setValue(Object value) {
        return entry.setValue(value);
    }
}
