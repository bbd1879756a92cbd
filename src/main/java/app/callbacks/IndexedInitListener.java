/*
 * Holds an index naming which screen asked for AdMob initialization; the two shared constants
 * cover index 0 and index 1, and the callback ignores the status in every case.
 */
package app.callbacks;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * AdMob initialization listener for ListDataActivity (index 0) and Stors (index 1);
 * both cases do nothing.
 */
public final class IndexedInitListener implements OnInitializationCompleteListener {

    @Override
    public void onInitializationComplete(InitializationStatus initializationStatus) {
        // Both branches are empty, so the index has no effect on behavior and any value is
        // accepted.
        switch (index) {
            case 0 -> {}
            default -> {}
        }
    }

    public final int index;
    public IndexedInitListener(int index) {
        this.index = index;
    }

    public static final IndexedInitListener LIST_LISTENER = new IndexedInitListener(0);
    public static final IndexedInitListener STORS_LISTENER = new IndexedInitListener(1);
}
