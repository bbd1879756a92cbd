package app.callbacks;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Callback for the AdMob SDK initialization.
 *
 * This callback is used for the shaw2 activity and the HomeFragment.class fragment's purposes.
 */
public final class StaticInitListener implements OnInitializationCompleteListener
{

    /**
     * Both branches are empty, so ACTIVITY_LISTENER and FRAGMENT_LISTENER behave the same and the
     * status is ignored.
     */
    @Override
    public void onInitializationComplete(InitializationStatus initializationStatus)
    {
        switch (index) {
            case 0 -> {}
            default -> {}
        }
    }

    public final int index;
    public StaticInitListener(int index) {
        this.index = index;
    }

    public static final StaticInitListener ACTIVITY_LISTENER = new StaticInitListener(0);
    public static final StaticInitListener FRAGMENT_LISTENER = new StaticInitListener(1);

}
