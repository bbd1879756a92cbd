// Stand-in for StartApp's ad SDK (an ad service, not rebuilt): the back-press ad completes at once
// and is only counted.
package com.startapp.sdk.adsbase;

import android.content.Context;

public class StartAppAd {
    public static int backAdsShown;

    public static void onBackPressed(Context context) {
        backAdsShown++;
    }
}
