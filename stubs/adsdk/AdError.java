// Stand-in for AdMob's AdError (full-screen show error).
package adsdk;

public class AdError extends q5.j_2 {
    public AdError(String message) {
        super(message);
    }
}
