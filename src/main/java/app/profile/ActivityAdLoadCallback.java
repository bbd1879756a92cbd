package app.profile;

import learning.languages.apps.Activities.GroupChatActivity;

import interstitial.InterstitialAd;
import interstitial.InterstitialAdCallback;

import adrequest.AdError;

/** Stores loaded interstitial ad reference in activity */
public final class ActivityAdLoadCallback extends InterstitialAdCallback {
    public final GroupChatActivity activity;

    public ActivityAdLoadCallback(GroupChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(Object ad) {
        // Store loaded ad to play later
        activity.unusedHelper = (InterstitialAd) ad;
    }

    @Override
    public void onAdFailedToLoad(AdError adError) {
        // Reset ad reference on failure
        activity.unusedHelper = null;
    }
}
