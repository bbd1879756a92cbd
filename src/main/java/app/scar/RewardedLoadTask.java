/*
 * Runnable that ScarAdapter passes to ThreadUtils to start a rewarded load. A successful load puts
 * the loader into the adapter's loadedAds under the config's ad unit id.
 */
package app.scar;

import scarmodel.AdConfig;
import scarmodel.AdLoadCallback;

import scarloader.ScarRewardedLoader;

public final class RewardedLoadTask implements Runnable {
    public final ScarAdapter owner;
    public final ScarRewardedLoader rewardedLoader;
    public final AdConfig adConfig;

    public RewardedLoadTask(
            ScarAdapter owner, ScarRewardedLoader rewardedLoader, AdConfig adConfig) {
        this.owner = owner;
        this.rewardedLoader = rewardedLoader;
        this.adConfig = adConfig;
    }

    @Override
    public void run() {
        rewardedLoader.load(new AdLoadCallback() {
            @Override
            public void onAdLoaded() {
                // Written only on success; the ad unit id from adConfig is the key, not anything
                // reported by the loader.
                owner.loadedAds.put(adConfig.adUnitId, rewardedLoader);
            }
        });
    }
}
