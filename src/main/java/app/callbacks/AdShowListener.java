/*
 * Finishes the lesson activity when a Unity interstitial either fails to show or finishes showing;
 * the start and click callbacks do nothing. LanguageClickListener creates one for each Unity ad it
 * shows.
 */
package app.callbacks;

import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

import learning.languages.apps.Mai.PlayeingAct;

public final class AdShowListener implements IUnityAdsShowListener {

    @Override
    public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {
        activity.finish();
    }

    @Override
    public void onUnityAdsShowStart(String placementId) {

    }

    @Override
    public void onUnityAdsShowClick(String placementId) {

    }

    @Override
    public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {
        // Completion finishes the activity whatever the state, so a skipped ad closes the lesson
        // just as a watched one does.
        activity.finish();
    }

    // The activity that is finished once the ad is done or failed.
    public final PlayeingAct activity;
    public AdShowListener(PlayeingAct activity) {
        this.activity = activity;
    }

}
