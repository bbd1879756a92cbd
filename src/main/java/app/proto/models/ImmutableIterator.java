package app.proto.models;

import java.util.Iterator;

/**
 * An iterator whose {@code remove} method always throws {@link UnsupportedOperationException}.
 *
 */
public abstract class ImmutableIterator<E> implements Iterator<E> {

    /**
     * Guaranteed to throw an exception and leave the collection unmodified.
     *
     * @throws UnsupportedOperationException always
     * @deprecated Unsupported operation.
     */
    @Deprecated
    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
