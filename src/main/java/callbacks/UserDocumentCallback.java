/*
 * After ListDataActivity reads the user's document, a user whose status is not Premium gets Mobile
 * Ads started and an interstitial requested, with ListDataCallback receiving the result.
 */
package callbacks;

import com.google.android.gms.tasks.OnSuccessListener;

import com.google.android.gms.ads.MobileAds;

import app.callbacks.ListAdsInitListener;
import app.callbacks.ListDataCallback;
import app.main.User;
import learning.languages.apps.Mai.ListDataActivity;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * Success listener of ListDataActivity's user document read: loads an interstitial for a user who
 * is not Premium.
 */
public final class UserDocumentCallback implements OnSuccessListener<Object> {
    public final ListDataActivity activity;
    public final int index;

    public UserDocumentCallback(ListDataActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onSuccess(Object result) {
        // Only the exact status Premium skips the ad; the snapshot must map to a User whose status
        // is set, because equals is called on it.
        if (!((DocumentSnapshot) result).toObject(User.class).status.equals("Premium")) {
            // Starts the SDK in the same call, just before the load request.
            MobileAds.initialize(activity, ListAdsInitListener.INSTANCE);
            // The ad unit id comes from string resources; ListDataCallback is built with the
            // activity, so it is what receives the loaded ad.
            InterstitialAd.load(activity, activity.getString(learning.languages.apps.R.string.interstitial_id),
                    new AdRequest(new AdRequest.Builder()), new ListDataCallback(activity));
        }
    }
}
