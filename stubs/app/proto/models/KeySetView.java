// Stand-in for Guava's ImmutableSet: a read-only set view over the given elements.
package app.proto.models;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class KeySetView<E> extends AbstractImmutableList<E> implements Set<E> {
    private final Collection<E> elements;

    public KeySetView(Collection<E> elements) {
        // Wraps rather than copies, so later changes to elements show through; Guava's
        // ImmutableSet copies.
        this.elements = elements;
    }

    @Override
    public boolean contains(Object object) {
        return elements.contains(object);
    }

    @Override
    public int size() {
        return elements.size();
    }

    @Override
    public ImmutableIterator<E> createIterator() {
        Iterator<E> iterator = elements.iterator();
        return new ImmutableIterator<E>() {
            @Override
            public boolean hasNext() {
                return iterator.hasNext();
            }

            @Override
            public E next() {
                return iterator.next();
            }
        };
    }
}
