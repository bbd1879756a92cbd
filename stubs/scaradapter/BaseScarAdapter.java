// Stand-in for Unity Ads' ScarAdapterBase: error handler, signal collector and the loaded ads by
// placement id.
package scaradapter;

import android.content.Context;

import com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler;
import com.unity3d.services.ads.gmascar.handlers.ScarRewardedAdHandler;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import scarmodel.AdConfig;
import signals.SignalProvider;

public abstract class BaseScarAdapter {
    protected final AdapterConfig<AdapterInitParams> initParams;
    public SignalProvider signalCollector;
    public final Map<String, Object> loadedAds = new ConcurrentHashMap<>();

    public BaseScarAdapter(AdapterConfig<AdapterInitParams> initParams) {
        this.initParams = initParams;
    }

    public abstract void loadRewardedAd(Context context, AdConfig adConfig, ScarRewardedAdHandler adLoadHandler);

    public abstract void loadInterstitialAd(Context context, AdConfig adConfig, ScarInterstitialAdHandler adLoadHandler);
}
