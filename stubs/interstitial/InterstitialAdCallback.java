// Stand-in for AdMob's InterstitialAdLoadCallback under a second name: the work is a6.b_2's.
package interstitial;

import adrequest.AdError;

public abstract class InterstitialAdCallback extends a6.b_2 {
    public abstract void onAdLoaded(Object ad);

    public abstract void onAdFailedToLoad(AdError error);

    @Override
    public final void U(Object ad) {
        onAdLoaded(ad);
    }

    @Override
    public final void R(q5.j_2 error) {
        onAdFailedToLoad(new AdError(error.message));
    }
}
