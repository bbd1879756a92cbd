/*
 * Receives the user document read for AndroidTextToSpeechActivity. Only when the status field is
 * not exactly "Premium" does it initialize Mobile Ads and request an interstitial, storing the
 * loaded ad on the activity. Premium users never get activity.interstitialAd set here. For other
 * users it stays unset until the load callback fires.
 */
package app.callbacks;

import com.google.android.gms.tasks.OnSuccessListener;

import com.google.android.gms.ads.MobileAds;

import app.main.User;
import app.profile.AdInitListener;
import learning.languages.apps.Mai.AndroidTextToSpeechActivity;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Success listener of AndroidTextToSpeechActivity's user document read: for a user who is not
 * Premium it loads the interstitial that back shows (activity.interstitialAd).
 */
public final class SpeechUserDocumentListener implements OnSuccessListener<Object> {
    public final AndroidTextToSpeechActivity activity;

    public SpeechUserDocumentListener(AndroidTextToSpeechActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object result) {
        // The result arrives as Object, is cast to DocumentSnapshot and is mapped onto User to
        // read status. The comparison is case-sensitive, so any other spelling counts as not
        // Premium.
        if (!((DocumentSnapshot) result).toObject(User.class).status.equals("Premium")) {
            MobileAds.initialize(activity, AdInitListener.TEXT_TO_SPEECH);
            InterstitialAd.load(activity, activity.getString(learning.languages.apps.R.string.interstitial_id),
                    new AdRequest(new AdRequest.Builder()), new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(Object ad) {
                            // Runs asynchronously after load, possibly well after onSuccess has
                            // returned.
                            activity.interstitialAd = (InterstitialAd) ad;
                        }
                    });
        }
    }
}
