// Stand-in for AdMob's InterstitialAdLoadCallback (shrunk name): U = onAdLoaded, R = onAdFailedToLoad.
package a6;

public abstract class b_2 {
    public void U(Object ad) {
    }

    public void R(q5.j_2 error) {
    }
}
