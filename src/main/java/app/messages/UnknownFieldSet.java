/*
 * Holds message fields kept only as raw tag/value pairs, in parallel tags and values arrays of
 * which only the first count entries are in use. A tag's low three bits select how its value is
 * written or sized. Wire type 0 and wire type 1 each take a Long, 2 takes ByteData, 3 takes a
 * nested UnknownFieldSet written as a group, and 5 takes an Integer; any other wire type throws.
 * writeTo passes each entry to writeField in order, and getSerializedSize walks the same entries
 * to add up their encoded lengths, caching the total. equals and hashCode look only at the used
 * entries, so spare array capacity never affects them.
 */
package app.messages;

import java.io.IOException;
import java.util.Objects;

public final class UnknownFieldSet {
    /**
     * Shared empty set with zero-length arrays. It has no room to add entries.
     */
    public static final UnknownFieldSet DEFAULT_INSTANCE = new UnknownFieldSet(0, new int[0], new Object[0]);
    public int count;
    /**
     * -1 means the size has not been computed yet. The first getSerializedSize call stores the
     * total here, so all entries should be in place before the size is asked for.
     */
    public int memoizedSerializedSize = -1;
    public int[] tags;
    public Object[] values;

    public UnknownFieldSet() {
        // Starts empty with room for eight entries. count, not the array length, decides how many
        // entries are used.
        this(0, new int[8], new Object[8]);
    }

    // A tag carries the field number above its low three wire-type bits.
    public static void writeField(int tag, Object value, FieldWriter output) throws IOException {
        int fieldNumber = tag >>> 3;
        int wireType = tag & 7;
        // Example: tag 26 gives field 3 (26 >>> 3) and wire type 2 (26 & 7), so the value is
        // written as bytes. Tag 11 gives field 1 with wire type 3, a group.
        if (wireType != 0) {
            if (wireType == 1) {
                ((StreamWriter) output).writeFixed64(fieldNumber, ((Long) value).longValue());
                return;
            } else if (wireType == 2) {
                ((StreamWriter) output).writeBytes(fieldNumber, (ByteData) value);
                return;
            } else if (wireType != 3) {
                // Wire type 4 also lands here and throws, because a group's end tag is written
                // only by the wire type 3 branch, never stored as its own entry.
                if (wireType == 5) {
                    ((StreamWriter) output).writeFixed32(fieldNumber, ((Integer) value).intValue());
                    return;
                } else {
                    int errorCode = ProtoException.ERROR_CODE;
                    throw new RuntimeException(new InvalidWireTypeException());
                }
            } else {
                // The group path writes through writer.stream directly, so output must be a
                // StreamWriter here, just as in the other branches.
                Objects.requireNonNull(output);
                StreamWriter writer = (StreamWriter) output;
                // Wire types 3 and 4 open and close the nested group.
                writer.stream.writeTag(fieldNumber, 3);
                ((UnknownFieldSet) value).writeTo(output);
                writer.stream.writeTag(fieldNumber, 4);
                return;
            }
        } else {
            ((StreamWriter) output).writeInt64(fieldNumber, ((Long) value).longValue());
        }
    }

    public UnknownFieldSet(int count, int[] tags, Object[] values) {
        this.count = count;
        this.tags = tags;
        this.values = values;
    }

    public final int getSerializedSize() {
        int memoized = this.memoizedSerializedSize;
        if (memoized != -1) {
            return memoized;
        }
        int size = 0;
        for (int i = 0; i < this.count; i++) {
            int tag = this.tags[i];
            int fieldNumber = tag >>> 3;
            int wireType = tag & 7;
            if (wireType == 0) {
                size = CodedOutput.computeInt64Size(fieldNumber, (Long) this.values[i]) + size;
            } else if (wireType == 1) {
                ((Long) this.values[i]).longValue();
                // The value is only cast. A fixed64 field's size depends on the field number
                // alone, but the cast still throws ClassCastException if the entry holds something
                // other than a Long.
                size = CodedOutput.computeFixed64Size(fieldNumber) + size;
            } else if (wireType == 2) {
                size = CodedOutput.computeBytesSize(fieldNumber, (ByteData) this.values[i]) + size;
            } else if (wireType == 3) {
                // A group costs its nested content plus its tag twice, once for the start tag and
                // once for the end tag, matching what writeField emits for wire type 3.
                size = ((UnknownFieldSet) this.values[i]).getSerializedSize() + (CodedOutput.computeTagSize(fieldNumber) << 1) + size;
            } else if (wireType == 5) {
                ((Integer) this.values[i]).intValue();
                size = CodedOutput.computeFixed32Size(fieldNumber) + size;
            } else {
                int errorCode = ProtoException.ERROR_CODE;
                throw new IllegalStateException(new InvalidWireTypeException());
            }
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public final void writeTo(FieldWriter output) throws IOException {
        // When there are no entries, nothing is written and output is not checked, so an empty set
        // accepts a null output.
        if (this.count != 0) {
            Objects.requireNonNull(output);
            for (int i = 0; i < this.count; i++) {
                writeField(this.tags[i], this.values[i], output);
            }
        }
    }

    @Override
    public final boolean equals(Object object) {
        boolean z;
        if (this == object) {
            return true;
        }
        if (object != null && (object instanceof UnknownFieldSet)) {
            UnknownFieldSet unknownFieldSet = (UnknownFieldSet) object;
            int count = this.count;
            // Sets with different array capacities can still be equal: only count, then each used
            // tag, then each used value (by equals) are compared in order.
            if (count == unknownFieldSet.count) {
                int[] tags = this.tags;
                int[] otherTags = unknownFieldSet.tags;
                int i = 0;
                while (true) {
                    if (i >= count) {
                        z = true;
                        break;
                    } else if (tags[i] != otherTags[i]) {
                        z = false;
                        break;
                    } else {
                        i++;
                    }
                }
                if (z) {
                    Object[] values = this.values;
                    Object[] otherValues = unknownFieldSet.values;
                    int valueCount = this.count;
                    for (int j = 0; j < valueCount; j++) {
                        if (!values[j].equals(otherValues[j])) {
                            z = false;
                            break;
                        }
                    }
                    return z;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int count = this.count;
        // Example for an empty set: hash is 527 * 31 = 16337. Both loops leave 17, so combined is
        // (16337 + 17) * 31 = 506974, and the result is 506974 + 17 = 506991.
        int hash = (count + 527) * 31;
        int[] tags = this.tags;
        int tagsHash = 17;
        for (int i = 0; i < count; i++) {
            tagsHash = (tagsHash * 31) + tags[i];
        }
        int combined = (hash + tagsHash) * 31;
        Object[] values = this.values;
        int valueCount = this.count;
        int valuesHash = 17;
        for (int i = 0; i < valueCount; i++) {
            valuesHash = (valuesHash * 31) + values[i].hashCode();
        }
        return combined + valuesHash;
    }
}
