// Stand-in for Firebase Realtime Database's NodeUtilities (shrunk ab.o_2).
package ab;

public class o_2 {
    /** NodeFromJSON */
    public static n_2 a(Object value) {
        return new n_2(wa.a_2.f(value));
    }
}
