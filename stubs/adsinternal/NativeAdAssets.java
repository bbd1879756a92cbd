// Stand-in for AdMob's internal native-ad assets.
package adsinternal;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Future;

public class NativeAdAssets {
    public AdWebView mainWebView, secondWebView, thirdWebView;
    public Future loadFuture;
    public AdFuture assetFuture;
    public Object mediaContent, headline, body, callToAction, advertiser, icon, store, price, starRating,
            adChoices, videoController, extras;
    public final List<Object> images = new ArrayList<>();
    public final Map<String, Object> customAssets = new HashMap<>();
}
