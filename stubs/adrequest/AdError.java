// Stand-in for AdMob's LoadAdError under a second name: the work is q5.j_2's.
package adrequest;

public class AdError extends q5.j_2 {
    public AdError(String message) {
        super(message);
    }
}
