// Stand-in for protobuf-javalite's FieldSet: extension values by field descriptor, sorted by field
// number and kept, like SmallSortedMap, in an array part of the first 16 entries and an overflow.
package app.proto.models;

import app.messages.CodedOutput;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class FieldSet<T> {
    public final Fields<T> fields = new Fields<>();

    public void setField(T descriptor, Object value) {
        fields.map.put(descriptor, value);
    }

    public boolean isInitialized() {
        for (Object value : fields.map.values()) {
            // Only a memoized 0 fails and lists go unchecked; protobuf's FieldSet asks every
            // message value, repeated ones too.
            if (value instanceof GeneratedMessageBase && Byte.valueOf((byte) 0).equals(((GeneratedMessageBase<?, ?>) value)
                    .dynamicMethod(GeneratedMessageBase.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED, null))) {
                return false;
            }
        }
        return true;
    }

    /** The entries by field number; a LazyField value comes as a LazyEntry. */
    public Iterator<Map.Entry<T, Object>> iterator() {
        List<Map.Entry<T, Object>> entries = new ArrayList<>();
        for (Map.Entry<T, Object> entry : fields.map.entrySet()) {
            entries.add(entry.getValue() instanceof LazyField ? new LazyEntry<>(entry) : entry);
        }
        return entries.iterator();
    }

    public static int messageSetEntrySize(Map.Entry<?, Object> entry) {
        return CodedOutput.computeMessageSetExtensionSize(((FieldDescriptor) entry.getKey()).getNumber(), entry.getValue());
    }

    public void mergeFrom(FieldSet<T> other) {
        // Values replace earlier ones outright; protobuf's FieldSet appends repeated values and
        // merges messages.
        fields.map.putAll(other.fields.map);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FieldSet && fields.map.equals(((FieldSet<?>) other).fields.map);
    }

    @Override
    public int hashCode() {
        return fields.map.hashCode();
    }

    public static final class Fields<T> {
        final TreeMap<T, Object> map = new TreeMap<>(Comparator.comparingInt(d -> ((FieldDescriptor) d).getNumber()));

        private List<Map.Entry<T, Object>> entries() {
            return new ArrayList<>(map.entrySet());
        }

        public int arrayEntryCount() {
            return Math.min(16, map.size());
        }

        public Map.Entry<T, Object> arrayEntryAt(int index) {
            return entries().get(index);
        }

        public Iterable<Map.Entry<T, Object>> overflowEntries() {
            List<Map.Entry<T, Object>> entries = entries();
            return entries.subList(arrayEntryCount(), entries.size());
        }
    }
}
