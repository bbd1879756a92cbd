package app.callbacks;

import learning.languages.apps.Mai.Stors;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Callback class almost similar to the ListDataCallback, but specific for the Stors.
 */
public final class StorsCallback extends InterstitialAdLoadCallback {

    /**
     * Neither the loaded ad nor the load error is kept or acted on.
     */
    @Override
    public void onAdLoaded(Object interstitialAd) {
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
    }

    public final Stors stors;
    public StorsCallback(Stors stors) {
        this.stors = stors;
    }

}
