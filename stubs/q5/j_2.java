// Stand-in for AdMob's LoadAdError (shrunk name).
package q5;

public class j_2 {
    public final String message;

    public j_2(String message) {
        this.message = message;
    }
}
