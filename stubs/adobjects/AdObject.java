// Stand-in for AdMob's QueryInfo (the SCAR signal holder), an ad service not rebuilt: a fetch
// answers at once with a signal made on this device for the requested format.
package adobjects;

import android.content.Context;

import java.util.UUID;

import adcallbacks.AdCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdFormat;

public class AdObject {
    private final String signal;

    public AdObject(String signal) {
        this.signal = signal;
    }

    public String getSignal() {
        return signal;
    }

    public static void fetch(Context context, AdFormat format, AdRequest request, AdCallback callback) {
        // Ignores context and request, which AdMob's QueryInfo.generate uses.
        callback.onAdLoaded(new AdObject(format.name().toLowerCase() + ":" + UUID.randomUUID()));
    }
}
