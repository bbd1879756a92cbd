/*
 * Handles a successful Firestore document read by mapping it to User and updating one of two
 * screens, chosen by the action given at construction. Action 0 fills the chat activity, starts
 * banner and interstitial ad loads for users whose status is not exactly "Premium", and wires the
 * group chat button. Any other action fills MainFragment's profile views and toggles the premium
 * offer. The result must be a DocumentSnapshot and the target of the matching type.
 */
package app.profile;

import com.google.android.gms.tasks.OnSuccessListener;

import android.view.View;
import android.widget.TextView;

import java.util.Objects;

import app.main.MainFragment;
import app.main.User;
import learning.languages.apps.Activities.MainActivity_Chat;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class ChatPremiumCallback implements OnSuccessListener<Object> {
    public final int action;
    public final Object target;

    @Override
    public final void onSuccess(Object result) {
        switch (action) {
            case 0: {
                // loads ads for non-premium users and fills the chat screen
                MainActivity_Chat activity = (MainActivity_Chat) this.target;
                DocumentSnapshot snapshot = (DocumentSnapshot) result;
                Objects.requireNonNull(activity);
                // The mapped User is kept on the activity for later code. The status comparison is
                // case-sensitive, so a status of "premium" still gets ads.
                activity.unusedHelper = snapshot.toObject(User.class);
                if (!activity.unusedHelper.status.equals("Premium")) {
                    AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
                    // One request is built and reused for both the banner in adView and the
                    // interstitial load.
                    AdRequest adRequest = new AdRequest(adRequestBuilder);
                    activity.binding.adView.loadAd(adRequest);
                    String adUnitId = activity.getString(
                            learning.languages.apps.R.string.interstitial_id);
                    AdLoadCallback adLoadCallback = new AdLoadCallback(activity);
                    // The loaded interstitial ends up in activity.interstitialAd through
                    // AdLoadCallback. ShareTtsListener shows it from there.
                    InterstitialAd.load(activity, adUnitId, adRequest, adLoadCallback);
                }
                TextView textView = activity.binding.coinsText;
                Objects.requireNonNull(activity.unusedHelper);
                textView.setText(activity.unusedHelper.coins);
                // The group chat button is wired here, only after this read succeeds, using
                // ChatButtonListener action 0.
                activity.binding.groupChatButton.setOnClickListener(new ChatButtonListener(activity, 0));
                return;
            }
            default: {
                // shows the user's profile data
                MainFragment mainFragment = (MainFragment) this.target;
                DocumentSnapshot snapshot = (DocumentSnapshot) result;
                Objects.requireNonNull(mainFragment);
                mainFragment.user = snapshot.toObject(User.class);
                // The coin count is shown in the view named languag.
                mainFragment.views.languag.setText(mainFragment.user.coins);
                mainFragment.views.nameText.setText(mainFragment.user.name);
                com.bumptech.glide.i glideRequest = com.bumptech.glide.b_2.e(mainFragment.requireActivity());
                String photoUrl = mainFragment.user.imageUrl;
                glideRequest.l(photoUrl).w(mainFragment.views.profileImage);
                com.bumptech.glide.i userRequest = com.bumptech.glide.b_2.e(mainFragment.requireActivity());
                Objects.requireNonNull(mainFragment.user);
                String cover = null;
                userRequest.l(cover).w(mainFragment.views.coverImage);
                // Only an exact match on "Premium" hides the offer; any other status, including
                // different casing, shows it.
                if (mainFragment.user.status.equals("Premium")) {
                    mainFragment.views.premiumOffer.setVisibility(View.GONE);
                } else {
                    mainFragment.views.premiumOffer.setVisibility(View.VISIBLE);
                }
                return;
            }
        }
    }

    /**
     * Takes target before action, the reverse of the field order.
     */
    public ChatPremiumCallback(Object target, int action) {
        this.action = action;
        this.target = target;
    }
}
