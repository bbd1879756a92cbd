// Stand-in for Firebase Realtime Database's DatabaseReference (shrunk na.f_2).
package na;

import com.google.android.gms.tasks.Tasks;

public class f_2 extends n_2 {
    public f_2(sa.Repo repo, sa.j_2 path) {
        super(repo, path);
    }

    /** child */
    public f_2 c(String key) {
        return new f_2(a_5, b.E(new sa.j_2(key)));
    }

    /** getKey: null at the root */
    public String d() {
        return b.isEmpty() ? null : b.M().a_5;
    }

    /** setValue: the value (an object's public fields as a map) replaces the node; null deletes it */
    public f8.i e(Object value) {
        a_5.set(b, wa.a_2.f(value));
        return new f8.i(Tasks.forResult(null));
    }
}
