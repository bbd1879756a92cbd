// Stand-in for protobuf-javalite's UnmodifiableLazyStringList: a read-only view of a string list.
package app.proto.models;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;

public final class StringCollection extends AbstractList<String> {
    public final List<String> strings;

    /**
     * Wraps a plain string list, unlike protobuf's class, which wraps a LazyStringList.
     */
    public StringCollection(List<String> strings) {
        this.strings = strings;
    }

    @Override
    public String get(int index) {
        return strings.get(index);
    }

    @Override
    public int size() {
        return strings.size();
    }

    @Override
    public Iterator<String> iterator() {
        return new StringIterator(this);
    }
}
