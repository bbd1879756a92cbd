// Stand-in for Firebase Realtime Database's ValueEventRegistration (shrunk sa.p0_2).
package sa;

public class p0_2 {
    public final Repo repo;
    public final na.p_2 listener;
    public final j_2 spec;
    /** the value last told to the listener */
    Object last;

    public p0_2(Repo repo, na.p_2 listener, j_2 spec) {
        this.repo = repo;
        this.listener = listener;
        this.spec = spec;
    }
}
