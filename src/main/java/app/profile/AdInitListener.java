/*
 * Gives the ad SDK a completion callback: three shared instances carry indices 0 to 2, and
 * PremiumAdsCallback passes GROUP_CHAT to MobileAds.initialize.
 */
package app.profile;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/** Ad SDK initialization listener of the group chat, speech and notes screens; the status is ignored. */
public final class AdInitListener implements OnInitializationCompleteListener {
    public static final AdInitListener GROUP_CHAT = new AdInitListener(0);
    public static final AdInitListener TEXT_TO_SPEECH = new AdInitListener(1);
    public static final AdInitListener MAIN_NOTE = new AdInitListener(2);
    public final int index;

    public AdInitListener(int index) {
        this.index = index;
    }

    @Override
    public void onInitializationComplete(InitializationStatus initializationStatus) {
        // Every branch just breaks, including default for index 2 and any other value, so
        // completion has no effect whichever instance is passed.
        switch (index) {
            case 0:
                break;
            case 1:
                break;
            default:
                break;
        }
    }
}
