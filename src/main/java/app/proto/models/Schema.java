package app.proto.models;

import java.io.IOException;

/**
 * Per-type operations for writing T to a Writer, computing its size, and reading, replacing,
 * merging or freezing the unknown-field data T kept on a message object.
 */
public abstract class Schema<T, B> {
    public abstract void writeTo(T proto, Writer writer) throws IOException;

    public abstract void writeFieldsTo(T proto, Writer writer) throws IOException;

    public abstract void setUnknowns(Object proto, T fields);

    public abstract T merge(T current, T next);

    public abstract void makeImmutable(Object proto);

    public abstract int getSerializedSize(T proto);

    public abstract T getUnknowns(Object proto);

    public abstract int getSerializedSizeOfFields(T proto);
}
