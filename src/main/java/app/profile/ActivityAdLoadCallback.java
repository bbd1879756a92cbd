package app.profile;

import learning.languages.apps.Activities.GroupChatActivity;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;


/** Stores loaded interstitial ad reference in activity */
public final class ActivityAdLoadCallback extends InterstitialAdLoadCallback {
    public final GroupChatActivity activity;

    public ActivityAdLoadCallback(GroupChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(Object ad) {
        // Store loaded ad to play later
        activity.interstitialAd = (InterstitialAd) ad;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        // Reset ad reference on failure
        activity.interstitialAd = null;
    }
}
