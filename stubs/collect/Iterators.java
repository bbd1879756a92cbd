// Stand-in for protobuf-javalite's SmallSortedMap.EmptySet iterator: an iterator over nothing that refuses removal.
package collect;

import app.proto.models.ImmutableIterator;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class Iterators {
    public static final Iterator<Object> EMPTY = new ImmutableIterator<Object>() {
        @Override
        public boolean hasNext() {
            return false;
        }

        @Override
        public Object next() {
            throw new NoSuchElementException();
        }
    };
}
