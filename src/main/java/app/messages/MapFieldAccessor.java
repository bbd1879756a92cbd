/*
 * Untyped operations on a message's map field: Map view, value read, entry insertion, merging and
 * encoding lookup.
 */
package app.messages;

import java.util.Map;
import mapping.FieldEncoding;

/**
 * Accessor for map fields.
 */
public interface MapFieldAccessor {
    Map<?, ?> asMap(Object message);
    Object getValue(Object message);
    void putEntry(Object mapField, Object entry);
    Object mergeValue(Object message, Object mutableValue);
    FieldEncoding getEncoding(Object message);
}
