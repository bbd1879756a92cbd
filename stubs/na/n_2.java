// Stand-in for Firebase Realtime Database's Query (shrunk na.n_2): a node of the tree to listen to.
package na;

public class n_2 {
    /** repo */
    public final sa.Repo a_5;
    /** path */
    public final sa.j_2 b;

    public n_2(sa.Repo repo, sa.j_2 path) {
        this.a_5 = repo;
        this.b = path;
    }

    /** getSpec: the whole node, ordered by key */
    public sa.j_2 b() {
        return b;
    }

    /** addEventRegistration */
    public void a(sa.p0_2 registration) {
        a_5.add(registration);
    }

    public void removeEventListener(p_2 listener) {
        a_5.remove(listener);
    }
}
