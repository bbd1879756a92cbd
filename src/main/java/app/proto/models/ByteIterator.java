/*
 * Walks a ByteString one byte at a time, from index 0 up to the size read at construction. next
 * returns each byte boxed and nextByte returns it raw. Removal is not supported.
 */
package app.proto.models;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** An iterator over a {@link ByteString}. */
public final class ByteIterator implements Iterator {
  public int position;
  public final int limit;
  public final ByteString bytes;

  public ByteIterator(ByteString bytes) {
    this.bytes = bytes;
    this.position = 0;
    this.limit = bytes.size();
  }

  @Override
  public final boolean hasNext() {
    return position < limit;
  }

  @Override
  public final Object next() {
    return nextByte();
  }

  @Override
  public final void remove() {
    throw new UnsupportedOperationException();
  }

  public final byte nextByte() {
    int i = position;
    // Reading past limit throws instead of reaching byteAt.
    if (i >= limit) {
      throw new NoSuchElementException();
    }
    position = i + 1;
    return bytes.byteAt(i);
  }
}
