package app.callbacks;

import learning.languages.apps.Mai.shaw2;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Ad load callback used by the shaw2 activity; both callbacks do nothing.
 */
public final class ShawCallback extends InterstitialAdLoadCallback {

    /**
     * The loaded ad and any load error are both ignored.
     */
    @Override
    public void onAdLoaded(Object interstitialAd) {
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
    }

    public final shaw2 shaw;
    public ShawCallback(shaw2 shaw) {
        this.shaw = shaw;
    }

}
