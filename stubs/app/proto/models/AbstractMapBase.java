// Stand-in for Guava's ImmutableMap: a map that refuses changes (AbstractMap's put refuses; the
// views a subclass gives are immutable collections).
package app.proto.models;

import java.util.AbstractMap;

public abstract class AbstractMapBase<K, V> extends AbstractMap<K, V> {
}
