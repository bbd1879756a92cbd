/*
 * Gives UnityAds.initialize a listener whose success and failure callbacks are both empty, so
 * initialization results are neither logged nor acted on.
 */
package learning.languages.apps.Mai;

import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.UnityAds;

public final class UnityInitListener implements IUnityAdsInitializationListener {
    @Override
    public final void onInitializationFailed(UnityAds.UnityAdsInitializationError error, String message) {

    }

    @Override
    public final void onInitializationComplete() {


    }
}
