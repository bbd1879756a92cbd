// Stand-in for Unity Ads' SCAR rewarded ad: a load with a stored signal answers at once with a loaded ad.
package scarloader;

import android.content.Context;

import com.unity3d.services.ads.gmascar.handlers.ScarRewardedAdHandler;

import adobjects.AdObject;
import scaradapter.AdapterConfig;
import scaradapter.AdapterInitParams;
import scarmodel.AdConfig;
import scarmodel.AdLoadCallback;

public class ScarRewardedLoader {
    public final AdObject signal;

    public ScarRewardedLoader(Context context, AdObject signal, AdConfig adConfig,
            AdapterConfig<AdapterInitParams> errorHandler, ScarRewardedAdHandler handler) {
        this.signal = signal;
    }

    public void load(AdLoadCallback callback) {
        // This stub answers at once and says nothing when signal is null, unlike Unity Ads, which
        // loads through Google Mobile Ads.
        if (signal != null) {
            callback.onAdLoaded();
        }
    }
}
