// Stand-in for AdMob's MobileAds (an ad service, not rebuilt): initialization completes at once.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Collections;

public final class MobileAds {
    private MobileAds() {
    }

    public static void initialize(Context context) {
    }

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        // Calls back before initialize returns, unlike AdMob, which answers asynchronously.
        listener.onInitializationComplete(Collections::emptyMap);
    }
}
