/*
 * Abstract contract covering UTF-8 encoding into byte arrays, byte-range handling, attaching
 * suppressed exceptions and writing byte ranges.
 */
package app.proto.models;

import java.io.IOException;

public abstract class Utf8Processor {

    public abstract int encodeUtf8(CharSequence input, byte[] output, int offset, int length);

    public abstract int encodeBytes(byte[] input, int offset, int length);

    public abstract void addSuppressed(Throwable primary, Throwable suppressed);

    public abstract void write(byte[] buffer, int offset, int length) throws IOException;
}
