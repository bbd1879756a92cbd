/*
 * After shaw4 reads the user's document, a user whose status is not Premium gets Mobile Ads
 * started and an interstitial requested. The loaded ad is stored in the screen's interstitialAd
 * field.
 */
package callbacks;

import com.google.android.gms.tasks.OnSuccessListener;

import com.google.android.gms.ads.MobileAds;

import app.callbacks.StaticInitListener;
import app.main.User;
import learning.languages.apps.Mai.shaw4;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Success listener of shaw4's user document read: a user who is not Premium gets an interstitial
 * loaded into the screen's interstitialAd.
 */
public final class UserDataListener implements OnSuccessListener<Object> {
    public final shaw4 activity;

    public UserDataListener(shaw4 activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object result) {
        // The snapshot must map to a User with a non-null status, since equals is called on
        // status; only the exact value Premium skips the ads.
        if (!((DocumentSnapshot) result).toObject(User.class).status.equals("Premium")) {
            // The SDK is started before the load request in the same call.
            MobileAds.initialize(activity, StaticInitListener.ACTIVITY_LISTENER);
            InterstitialAd.load(activity, activity.getString(learning.languages.apps.R.string.interstitial_id),
                    new AdRequest(new AdRequest.Builder()), new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(Object ad) {
                            // interstitialAd stays as it was until a load succeeds; no failure
                            // callback is overridden, so a failed load leaves the field unchanged.
                            activity.interstitialAd = (InterstitialAd) ad;
                        }
                    });
        }
    }
}
