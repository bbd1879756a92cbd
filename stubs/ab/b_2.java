// Stand-in for Firebase Realtime Database's ChildKey (shrunk ab.b_2).
package ab;

public class b_2 {
    public final String a_5;

    public b_2(String key) {
        this.a_5 = key;
    }

    @Override
    public String toString() {
        return a_5;
    }
}
