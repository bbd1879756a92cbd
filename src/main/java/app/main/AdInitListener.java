/*
 * Receives the completion callback of MobileAds.initialize, and MainFragment registers the shared
 * MAIN_FRAGMENT instance. Every type value returns at once, so the initialization status is
 * ignored and type only tells the two shared instances apart.
 */
package app.main;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;


public final class AdInitListener implements OnInitializationCompleteListener {
    public static final AdInitListener MAIN_FRAGMENT = new AdInitListener(0);
    public static final AdInitListener NOTE_DETAILS = new AdInitListener(1);
    public final int type;

    public AdInitListener(int type) {
        this.type = type;
    }

    @Override
    public final void onInitializationComplete(InitializationStatus initializationStatus) {
        switch (this.type) {
            case 0:
                return;
            default:
                return;
        }
    }
}
