// Stand-in for Firebase Realtime Database's DatabaseException (shrunk na.c_2).
package na;

public class c_2 extends RuntimeException {
    public c_2(String message) {
        super(message);
    }
}
