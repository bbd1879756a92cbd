// Stand-in for AdMob's AppOpenAd, an ad service not rebuilt: a load answers with a stand-in ad on
// the main thread; a show completes at once through the given callback (shown, then dismissed).
package appopen;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import adcallbacks.AdCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

public class OpenAd {
    public AdCallback callback;
    public int shows;

    public abstract static class LoadCallback {
        public abstract void onLoaded(Object ad);

        public abstract void onLoadFailed(LoadAdError error);
    }

    /**
     * Always succeeds, ignoring the unit ID and request, unlike AdMob, which fetches an ad over
     * the network and can report a load failure.
     */
    public static void load(Context context, String adUnitId, AdRequest request, LoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onLoaded(new OpenAd()));
    }

    public void setCallback(AdCallback callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        shows++;
        if (callback != null) {
            callback.onAdShown();
            callback.onAdDismissed();
        }
    }
}
