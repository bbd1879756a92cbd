/*
 * Implements Schema for UnknownFieldSet by casting each Object argument. It writes sets to a
 * Writer, and attaches or reads them through the unknownFields field of a GeneratedMessageBase. It
 * merges two sets by joining their arrays in order. It computes the size of the entries when
 * written as message-set items, caching that figure in the set so later calls skip the loop.
 */
package app.proto.models;

import app.messages.UnknownFieldSet;
import java.io.IOException;
import java.util.Arrays;
import java.util.Objects;

public final class UnknownFieldSchema extends Schema {
    @Override
    public final void writeTo(Object message, Writer writer) throws IOException {
        ((UnknownFieldSet) message).writeTo(writer);
    }

    @Override
    public final void writeFieldsTo(Object message, Writer writer) throws IOException {
        UnknownFieldSet data = (UnknownFieldSet) message;
        // Each stored entry is written as a message-set item keyed by its field number.
        for (int i = 0; i < data.count; i++) {
            // The low three bits of a tag are dropped to get the field number. For example, tag 26
            // >>> 3 gives field 3.
            int fieldNumber = data.tags[i] >>> 3;
            Object value = data.values[i];
            ((CodedWriter) writer).writeMessageSetItem(fieldNumber, value);
        }
    }

    @Override
    public final void setUnknowns(Object message, Object unknown) {
        ((GeneratedMessageBase) message).unknownFields = (UnknownFieldSet) unknown;
    }

    @Override
    public final Object merge(Object current, Object next) {
        UnknownFieldSet currentData = (UnknownFieldSet) current;
        UnknownFieldSet nextData = (UnknownFieldSet) next;
        // Merging in the shared default set returns current itself, with no copy.
        if (nextData.equals(UnknownFieldSet.DEFAULT_INSTANCE)) {
            return currentData;
        }
        // With 2 current entries and 3 next entries, both arrays are grown to 5 and next's entries
        // fill indices 2 to 4, so the order is kept.
        int count = currentData.count + nextData.count;
        int[] tags = Arrays.copyOf(currentData.tags, count);
        System.arraycopy(nextData.tags, 0, tags, currentData.count, nextData.count);
        Object[] values = Arrays.copyOf(currentData.values, count);
        System.arraycopy(nextData.values, 0, values, currentData.count, nextData.count);
        return new UnknownFieldSet(count, tags, values);
    }

    @Override
    public final void makeImmutable(Object message) {
        // Only checks that the message has unknown fields. A null field throws
        // NullPointerException.
        Objects.requireNonNull(((GeneratedMessageBase) message).unknownFields);
    }

    @Override
    public final int getSerializedSize(Object message) {
        return ((UnknownFieldSet) message).getSerializedSize();
    }

    @Override
    public final int getSerializedSizeOfFields(Object message) {
        UnknownFieldSet data = (UnknownFieldSet) message;
        // The cached figure is returned as is on later calls, so entries changed after the first
        // call are not counted again.
        int size = data.memoizedSerializedSize;
        // -1 means the size has not been computed yet.
        if (size == -1) {
            size = 0;
            for (int i = 0; i < data.count; i++) {
                int fieldNumber = data.tags[i] >>> 3;
                // Each value is cast to ByteString, so a value of another type throws
                // ClassCastException here.
                ByteString value = (ByteString) data.values[i];
                // Cost per item: twice the varint length of 8, plus the field number written as
                // field 2, plus the bytes written as field 3.
                int tagsSize = CodedOutputStream.computeUInt32SizeNoTag(8) << 1;
                int fieldNumberSize = CodedOutputStream.computeUInt32Size(2, fieldNumber) + tagsSize;
                size += CodedOutputStream.computeBytesSize(3, value) + fieldNumberSize;
            }
            // Stores the total so later calls skip the loop.
            data.memoizedSerializedSize = size;
        }
        return size;
    }

    @Override
    public final Object getUnknowns(Object message) {
        return ((GeneratedMessageBase) message).unknownFields;
    }
}
