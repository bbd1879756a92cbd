/*
 * Receives the outcome of an interstitial ad load and records it on the chat activity, so later
 * code can read the ad from that field.
 */
package app.profile;

import learning.languages.apps.Activities.MainActivity_Chat;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Keeps activity.interstitialAd holding the last loaded ad, or null after a failure.
 */
public final class AdLoadCallback extends InterstitialAdLoadCallback {
    public final MainActivity_Chat activity;

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        activity.interstitialAd = null;
    }

    @Override
    public final void onAdLoaded(Object ad) {
        // The cast assumes the load delivers an InterstitialAd; any other type throws
        // ClassCastException.
        activity.interstitialAd = (InterstitialAd) ad;
    }

    public AdLoadCallback(MainActivity_Chat activity) {
        this.activity = activity;
    }
}
