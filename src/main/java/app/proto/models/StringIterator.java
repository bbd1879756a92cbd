/*
 * Iterates the strings of a StringCollection read-only. It delegates to an iterator over the
 * collection's strings field, taken once at construction.
 */
package app.proto.models;

import java.util.Iterator;

/** An iterator over a {@link StringCollection}. */
public final class StringIterator implements Iterator {
  public Iterator<String> iterator;

  public StringIterator(StringCollection collection) {
    this.iterator = collection.strings.iterator();
  }

  @Override
  public final boolean hasNext() {
    return iterator.hasNext();
  }

  @Override
  public final Object next() {
    return (String) iterator.next();
  }

  @Override
  public final void remove() {
    throw new UnsupportedOperationException();
  }
}
