package app.callbacks;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Listener for the Google AdMob SDK initialization that is used by the
 * learning.languages.apps.Mai.ListDataActivity activity.
 */
public final class ListAdsInitListener implements OnInitializationCompleteListener {

    /**
     * The status is ignored; INSTANCE holds no state and is shared by every caller.
     */
    @Override
    public void onInitializationComplete(InitializationStatus initializationStatus) {
    }

    public static final ListAdsInitListener INSTANCE = new ListAdsInitListener();

}
