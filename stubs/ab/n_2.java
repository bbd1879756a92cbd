// Stand-in for Firebase Realtime Database's Node (shrunk ab.n_2): a plain value (a map for a branch).
package ab;

public class n_2 {
    public final Object value;

    public n_2(Object value) {
        this.value = value;
    }
}
