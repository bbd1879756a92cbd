// Stand-in for Firebase Realtime Database's PriorityUtilities (shrunk a7.b_2).
package a7;

public class b_2 {
    /** parsePriority: the priority value as a node */
    public static ab.n_2 B(sa.j_2 path, Object value) {
        return ab.o_2.a(value);
    }
}
