package app.scar;

import android.content.Context;

import com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler;
import com.unity3d.services.ads.gmascar.handlers.ScarRewardedAdHandler;

import threading.ThreadUtils;

import scaradapter.AdapterConfig;
import scaradapter.AdapterInitParams;
import scaradapter.BaseScarAdapter;

import scarmodel.AdConfig;

import adobjects.AdObject;

import factory.AdFactory;

import scarloader.ScarInterstitialLoader;
import scarloader.ScarRewardedLoader;

import ads.ScarSignalProvider;

/**
 * SCAR adapter implementation for loading interstitial and rewarded ads.
 *
 * <p>
 * This adapter extends the {@link BaseScarAdapter} and provides specific
 * implementations for loading rewarded and interstitial ads. It creates a
 * {@link ScarSignalCollector} backed by its ad factory.
 * </p>
 */
public final class ScarAdapter extends BaseScarAdapter {
    public AdFactory adFactory;

    /**
     * Constructs a new instance of {@link ScarAdapter}.
     *
     * <p>
     * This constructor initializes the ad factory and the signal collector
     * that uses it.
     * </p>
     *
     * @param initParams The initialization parameters for the SCAR adapter.
     */
    public ScarAdapter(AdapterConfig<AdapterInitParams> initParams) {
        super(initParams);
        this.adFactory = new AdFactory();
        this.signalCollector = new ScarSignalProvider(adFactory);
    }

    /**
     * Loads a rewarded ad using the specified ad configuration.
     *
     * <p>
     * This method creates a {@link ScarRewardedLoader} and hands the loading
     * task to {@link ThreadUtils}. If the ad loads successfully, it is stored
     * in the adapter's cache.
     * </p>
     *
     * @param context      The context used for ad loading.
     * @param adConfig     The configuration object containing ad details.
     * @param adLoadHandler The handler that manages ad loading callbacks.
     */
    @Override
    public void loadRewardedAd(
            Context context,
            AdConfig adConfig,
            ScarRewardedAdHandler adLoadHandler
    ) {
        ScarRewardedLoader rewardedLoader = new ScarRewardedLoader(
                context,
                (AdObject) adFactory.get(adConfig.adUnitId),
                adConfig,
                initParams,
                adLoadHandler
        );

        // Load the ad through a task run by ThreadUtils.
        ThreadUtils.execute(new RewardedLoadTask(this, rewardedLoader, adConfig));
    }

    /**
     * Loads an interstitial ad using the specified ad configuration.
     *
     * <p>
     * This method creates a {@link ScarInterstitialLoader} and hands the loading
     * task to {@link ThreadUtils}. If the ad loads successfully, it is stored
     * in the adapter's cache.
     * </p>
     *
     * @param context      The context used for ad loading.
     * @param adConfig     The configuration object containing ad details.
     * @param adLoadHandler The handler that manages ad loading callbacks.
     */
    @Override
    public void loadInterstitialAd(
            Context context,
            AdConfig adConfig,
            ScarInterstitialAdHandler adLoadHandler
    ) {
        ScarInterstitialLoader interstitialLoader = new ScarInterstitialLoader(
                context,
                (AdObject) adFactory.get(adConfig.adUnitId),
                adConfig,
                initParams,
                adLoadHandler
        );

        // Load the ad through a task run by ThreadUtils.
        ThreadUtils.execute(new InterstitialLoadTask(this, interstitialLoader, adConfig));
    }
}
