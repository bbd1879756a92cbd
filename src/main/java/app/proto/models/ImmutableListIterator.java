package app.proto.models;

import java.util.ListIterator;

/**
 * A {@code ListIterator} which does not support {@code remove}, {@code set} or {@code add}.
 *
 */
public abstract class ImmutableListIterator<E> extends ImmutableIterator<E>
        implements ListIterator<E> {

    /**
     * Guaranteed to throw an exception and leave the list unmodified.
     *
     * @throws UnsupportedOperationException always
     * @deprecated Unsupported operation.
     */
    @Deprecated
    @Override
    public final void add(E e) {
        throw new UnsupportedOperationException();
    }

    /**
     * Guaranteed to throw an exception and leave the list unmodified.
     *
     * @throws UnsupportedOperationException always
     * @deprecated Unsupported operation.
     */
    @Deprecated
    @Override
    public final void set(E e) {
        throw new UnsupportedOperationException();
    }
}
