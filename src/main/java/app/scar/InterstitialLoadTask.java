/*
 * Runnable that ScarAdapter passes to ThreadUtils to start an interstitial load. When the loader
 * reports success, the loader itself is put into the adapter's loadedAds under the config's ad
 * unit id.
 */
package app.scar;

import scarmodel.AdConfig;
import scarmodel.AdLoadCallback;

import scarloader.ScarInterstitialLoader;

public final class InterstitialLoadTask implements Runnable {
    public final ScarAdapter owner;
    public final ScarInterstitialLoader interstitialLoader;
    public final AdConfig adConfig;

    public InterstitialLoadTask(
            ScarAdapter owner, ScarInterstitialLoader interstitialLoader, AdConfig adConfig) {
        this.owner = owner;
        this.interstitialLoader = interstitialLoader;
        this.adConfig = adConfig;
    }

    @Override
    public void run() {
        interstitialLoader.load(new AdLoadCallback() {
            @Override
            public void onAdLoaded() {
                // Only the success callback writes to loadedAds; this task adds nothing for a load
                // that never reports success.
                owner.loadedAds.put(adConfig.adUnitId, interstitialLoader);
            }
        });
    }
}
