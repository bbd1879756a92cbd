// Stand-in for Firebase Realtime Database's Utilities (shrunk va.l_2).
package va;

public class l_2 {
    /** hardAssert */
    public static void b(boolean condition) {
        if (!condition) throw new AssertionError("hardAssert failed");
    }

    /** wrapOnComplete: a task and what completes it */
    public static e_2<f8.i, f8.j_2<Object>> h() {
        f8.j_2<Object> source = new f8.j_2<>();
        return new e_2<>(source.a, source);
    }
}
