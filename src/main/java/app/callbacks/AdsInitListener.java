/*
 * A stateless receiver for the AdMob initialization result that does nothing with it, shared
 * through the single INSTANCE so callers need not create their own.
 */
package app.callbacks;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Listener called once the AdMob SDK completes its initialization.
 */
public final class AdsInitListener implements OnInitializationCompleteListener {

    @Override
    public void onInitializationComplete(InitializationStatus initializationStatus) {
    }

    public static final AdsInitListener INSTANCE = new AdsInitListener();

}
