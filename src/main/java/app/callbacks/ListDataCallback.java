/*
 * Receives interstitial load results for ListDataActivity and discards them: neither handler
 * stores the ad or reacts to the error, so a load through this callback leaves the activity's
 * state unchanged.
 */
package app.callbacks;

import learning.languages.apps.Mai.ListDataActivity;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Ad load callback used by the learning.languages.apps.Mai.ListDataActivity class;
 * both callbacks do nothing.
 */
public final class ListDataCallback extends InterstitialAdLoadCallback {

    @Override
    public void onAdLoaded(Object interstitialAd) {
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
    }

    public final ListDataActivity activity;
    public ListDataCallback(ListDataActivity activity) {
        this.activity = activity;
    }

}
