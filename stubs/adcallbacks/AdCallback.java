// Stand-in for AdMob's FullScreenContentCallback (show events) and the SCAR load callback (load events).
package adcallbacks;

import adobjects.AdObject;
import com.google.android.gms.ads.AdError;

public abstract class AdCallback {
    public void onAdShown() {
    }

    public void onAdDismissed() {
    }

    public void onAdFailedToShow(AdError error) {
    }

    public void onAdLoaded(AdObject ad) {
    }

    public void onAdFailed(String error) {
    }
}
