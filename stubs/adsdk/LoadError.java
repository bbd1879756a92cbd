// Stand-in for AdMob's LoadAdError under a third name: the work is q5.j_2's.
package adsdk;

public class LoadError extends q5.j_2 {
    public LoadError(String message) {
        super(message);
    }
}
