// Stand-in for Firebase Realtime Database's ValueEventRegistration (shrunk sa.p0_2).
package sa;

import com.google.firebase.database.ValueEventListener;

public class p0_2 {
    public final Repo repo;
    public final ValueEventListener listener;
    public final j_2 spec;
    /** the value last told to the listener */
    Object last;

    public p0_2(Repo repo, ValueEventListener listener, j_2 spec) {
        this.repo = repo;
        this.listener = listener;
        this.spec = spec;
    }
}
