package callbacks;

import com.google.android.gms.ads.MobileAds;

import app.callbacks.StaticInitListener;
import app.main.User;
import learning.languages.apps.Mai.shaw4;
import com.google.firebase.firestore.DocumentSnapshot;

/**
 * Success listener of shaw4's user document read: a user who is not Premium gets an interstitial
 * loaded into the screen's binding.
 */
public final class UserDataListener implements f8.f_2 {
    public final shaw4 activity;

    public UserDataListener(shaw4 activity) {
        this.activity = activity;
    }

    @Override
    public void c(Object result) {
        if (!((DocumentSnapshot) result).toObject(User.class).status.equals("Premium")) {
            MobileAds.initialize(activity, StaticInitListener.ACTIVITY_LISTENER);
            a6.a_2.b(activity, activity.getString(learning.languages.apps.R.string.interstitial_id),
                    new q5.f_2(new q5.f_2.a_2()), new a6.b_2() {
                        @Override
                        public void U(Object ad) {
                            activity.binding = (a6.a_2) ad;
                        }
                    });
        }
    }
}
