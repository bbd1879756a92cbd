/*
 * Supplies a Unity banner listener whose four callbacks are all empty, so a banner that loads,
 * fails, is clicked or leaves the app causes no action here.
 */
package learning.languages.apps.Mai;

import com.unity3d.services.banners.BannerErrorInfo;
import com.unity3d.services.banners.BannerView;

public final class BannerListener implements BannerView.IListener {

    @Override
    public final void onBannerFailedToLoad(BannerView bannerAdView, BannerErrorInfo errorInfo) {
    }

    @Override
    public final void onBannerClick(BannerView bannerAdView) {
    }

    @Override
    public final void onBannerLeftApplication(BannerView bannerAdView) {
    }


    @Override
    public final void onBannerLoaded(BannerView bannerAdView) {
    }
}
