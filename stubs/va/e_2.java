// Stand-in for Firebase Realtime Database's Pair (shrunk va.e_2).
package va;

public class e_2<F, S> {
    public final F a_5;
    public final S b;

    public e_2(F first, S second) {
        this.a_5 = first;
        this.b = second;
    }
}
