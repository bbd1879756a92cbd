/*
 * Base for read-only collections. Every mutator is final and throws UnsupportedOperationException.
 * Subclasses supply contains and createIterator, and iterator delegates to createIterator. Both
 * toArray forms go through toArray(T[]). It fills the array by walking the iterator, or, when the
 * array is too short and internalArray returns a backing array, copies that array's slice from
 * getFromIndex to getToIndex.
 */
package app.proto.models;

import java.io.Serializable;
import java.lang.reflect.Array;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

public abstract class AbstractImmutableList<E> extends AbstractCollection<E> implements Serializable {

    public static final Object[] EMPTY_ARRAY = new Object[0];

    @Override
    @Deprecated
    public final boolean add(E e) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final boolean addAll(Collection<? extends E> newElements) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final boolean remove(Object object) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final boolean removeAll(Collection<?> arg0) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final boolean retainAll(Collection<?> arg0) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    /**
     * Writes elements in iteration order starting at slot 0 and returns how many were written, so
     * dst needs at least size() slots.
     */
    int copyIntoArray(Object[] dst) {
        int index = 0;
        for (Iterator<E> it = iterator(); it.hasNext(); ) {
            dst[index++] = it.next();
        }
        return index;
    }

    /**
     * Null by default, which makes toArray always copy through the iterator. A subclass that
     * returns an array here must also override getFromIndex and getToIndex, because the versions
     * below throw.
     */
    @NullableDecl
    public Object[] internalArray() {
        return null;
    }

    @Override
    public final Object[] toArray() {
        // With size 0, the shared EMPTY_ARRAY itself comes back, because neither branch in
        // toArray(T[]) runs.
        return toArray(EMPTY_ARRAY);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final <T> T[] toArray(T[] other) {
        Objects.requireNonNull(other);
        int size = size();
        if (other.length < size) {
            Object[] internal = internalArray();
            if (internal != null) {
                return (T[]) Arrays.copyOfRange(internal, getFromIndex(), getToIndex(), other.getClass());
            }
            other = (T[]) Array.newInstance(other.getClass().getComponentType(), size);
        } else if (other.length > size) {
            // Marks the end of the data. For example, size 3 into an array of length 5 sets
            // other[3] to null and leaves other[4] as it was.
            other[size] = null;
        }
        copyIntoArray(other);
        return other;
    }

    int getFromIndex() {
        throw new UnsupportedOperationException();
    }

    int getToIndex() {
        throw new UnsupportedOperationException();
    }

    @Override
    public abstract boolean contains(@NullableDecl Object object);

    public abstract ImmutableIterator<E> createIterator();

    @Override
    public Iterator<E> iterator() {
        return createIterator();
    }
}
