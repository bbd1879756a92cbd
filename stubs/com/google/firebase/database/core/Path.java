// Stand-in for Firebase Realtime Database's Path: keys from the root.
package com.google.firebase.database.core;

import java.util.Arrays;
import com.google.firebase.database.snapshot.ChildKey;

public class Path implements Comparable<Path> {
    public final String[] segments;

    public Path(String path) {
        this.segments = Arrays.stream(path.split("/")).filter(s -> !s.isEmpty()).toArray(String[]::new);
    }

    private Path(String[] segments) {
        this.segments = segments;
    }

    public Path child(Path child) {
        String[] all = Arrays.copyOf(segments, segments.length + child.segments.length);
        System.arraycopy(child.segments, 0, all, segments.length, child.segments.length);
        return new Path(all);
    }

    public boolean isEmpty() {
        return segments.length == 0;
    }

    /** the last key */
    public ChildKey getBack() {
        return segments.length == 0 ? null : new ChildKey(segments[segments.length - 1]);
    }

    /** this path is the other or one of its ancestors */
    public boolean contains(Path other) {
        return other.segments.length >= segments.length
                && Arrays.equals(segments, Arrays.copyOf(other.segments, segments.length));
    }

    @Override
    public int compareTo(Path other) {
        // Keys compare as plain strings here, so "10" sorts before "9", unlike Firebase, which
        // puts integer-like keys first in numeric order.
        return Arrays.compare(segments, other.segments);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Path && Arrays.equals(segments, ((Path) o).segments);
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
