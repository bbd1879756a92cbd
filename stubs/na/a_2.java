// Stand-in for Firebase Realtime Database's DataSnapshot (shrunk na.a_2).
package na;

public class a_2 {
    /** the node, iterable over its children */
    public final ab.i a_5;
    /** the reference of the node */
    public final f_2 b;

    public a_2(f_2 ref, ab.i node) {
        this.a_5 = node;
        this.b = ref;
    }

    /** getValue: the class's public fields filled from the node, null when there is none */
    public <T> T a(Class<T> type) {
        try {
            return wa.a_2.a(a_5.node.value, type);
        } catch (RuntimeException e) {
            throw new c_2(e.getMessage());
        }
    }
}
