// Stand-in for Firebase Realtime Database's NamedNode (shrunk ab.m_2): a child and its key.
package ab;

public class m_2 {
    public final b_2 a_5;
    public final n_2 b;

    public m_2(b_2 key, n_2 node) {
        this.a_5 = key;
        this.b = node;
    }
}
