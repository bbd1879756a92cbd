/*
 * Reacts to a successful fetch of the user's Firestore document by mapping it to User. For any
 * status other than "Premium", it initializes the ad SDK, loads the banner in the chat layout and
 * requests an interstitial. ActivityAdLoadCallback stores that interstitial on the activity, where
 * the click listeners show it.
 */
package app.profile;

import com.google.android.gms.ads.MobileAds;

import java.util.Objects;

import learning.languages.apps.Activities.GroupChatActivity;
import learning.languages.apps.R;

import app.main.User;

import com.google.android.gms.tasks.OnSuccessListener;



import com.google.firebase.firestore.DocumentSnapshot;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

/** Loads banner and interstitial ads in the group chat for users without the premium status. */
public final class PremiumAdsCallback implements OnSuccessListener<Object> {
    public final GroupChatActivity activity;

    public PremiumAdsCallback(GroupChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object obj) {
        GroupChatActivity groupChatActivity = activity;

        // The listener is typed on Object, so this cast fails for any task result that is not a
        // DocumentSnapshot.
        DocumentSnapshot dataStore = (DocumentSnapshot) obj;

        Objects.requireNonNull(groupChatActivity);

        User user = dataStore.toObject(User.class);
        if (!user.status.equals("Premium")) {
            MobileAds.initialize(
                    groupChatActivity,
                    AdInitListener.GROUP_CHAT
            );

            AdRequest.Builder builder = new AdRequest.Builder();
            // One request object serves both the banner load and the interstitial load below.
            AdRequest adRequest = new AdRequest(builder);

            groupChatActivity.binding.adView.loadAd(adRequest);

            InterstitialAd.load(
                    groupChatActivity,
                    groupChatActivity.getString(R.string.interstitial_id),
                    adRequest,
                    new ActivityAdLoadCallback(groupChatActivity)
            );
        }
    }
}
