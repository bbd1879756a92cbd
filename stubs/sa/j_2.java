// Stand-in for Firebase Realtime Database's Path (shrunk sa.j_2): keys from the root.
package sa;

import java.util.Arrays;
import com.google.firebase.database.snapshot.ChildKey;

public class j_2 implements Comparable<j_2> {
    public final String[] segments;

    public j_2(String path) {
        this.segments = Arrays.stream(path.split("/")).filter(s -> !s.isEmpty()).toArray(String[]::new);
    }

    private j_2(String[] segments) {
        this.segments = segments;
    }

    /** child */
    public j_2 E(j_2 child) {
        String[] all = Arrays.copyOf(segments, segments.length + child.segments.length);
        System.arraycopy(child.segments, 0, all, segments.length, child.segments.length);
        return new j_2(all);
    }

    public boolean isEmpty() {
        return segments.length == 0;
    }

    /** getBack: the last key */
    public ChildKey M() {
        return segments.length == 0 ? null : new ChildKey(segments[segments.length - 1]);
    }

    /** contains: this path is the other or one of its ancestors */
    public boolean H(j_2 other) {
        return other.segments.length >= segments.length
                && Arrays.equals(segments, Arrays.copyOf(other.segments, segments.length));
    }

    @Override
    public int compareTo(j_2 other) {
        return Arrays.compare(segments, other.segments);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof j_2 && Arrays.equals(segments, ((j_2) o).segments);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(segments);
    }

    @Override
    public String toString() {
        return "/" + String.join("/", segments);
    }
}
