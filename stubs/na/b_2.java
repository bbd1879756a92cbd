// Stand-in for Firebase Realtime Database's DatabaseError (shrunk na.b_2).
package na;

public class b_2 {
    public final String message;

    public b_2(String message) {
        this.message = message;
    }
}
