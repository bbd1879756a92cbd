// Stand-in for Firebase Realtime Database's ValueEventListener (shrunk na.p_2).
package na;

public interface p_2 {
    /** onDataChange */
    void b(a_2 snapshot);

    /** onCancelled */
    void a(b_2 error);
}
