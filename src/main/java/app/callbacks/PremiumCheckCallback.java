package app.callbacks;

import com.google.android.gms.tasks.OnSuccessListener;

import app.main.User;
import learning.languages.apps.Mai.PlayeingAct;
import com.google.firebase.firestore.DocumentSnapshot;

/**
 * Success listener for the user's data lookup; loads the interstitial ad
 * for users who are not premium.
 */
public final class PremiumCheckCallback implements OnSuccessListener<Object> {

    @Override
    public void onSuccess(Object result) {
        DocumentSnapshot declaredValue = ((DocumentSnapshot) result);
        // A null status throws NullPointerException here. Any value other than exactly "Premium"
        // loads the ad.
        if (!declaredValue.toObject(User.class).status.equals("Premium")) {
            activity.loadInterstitialAd(); // If the user is not premium, then load the interstitial.
        }
    }

    public final PlayeingAct activity;
    public PremiumCheckCallback(PlayeingAct activity) {
        this.activity = activity;
    }
}
