// Stand-in for Firebase Realtime Database's FirebaseDatabase (shrunk na.h_2): one in-memory tree per process.
package na;

public class h_2 {
    /** config */
    public final sa.f_2 b = new sa.f_2();
    /** repo, made on first use */
    public sa.Repo c;

    /** getInstance */
    public static h_2 a() {
        return z9.f_2.getInstance().get(h_2.class, h_2::new);
    }

    /** getReference: the root */
    public synchronized f_2 b() {
        if (c == null) {
            c = new sa.Repo();
            b.j = true;
        }
        return new f_2(c, new sa.j_2(""));
    }
}
