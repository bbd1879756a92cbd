// Stand-in for AdMob's InterstitialAd (shrunk name), an ad service not rebuilt: a load answers with
// a stand-in ad on the main thread; a show completes at once and is only recorded.
package a6;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class a_2 {
    public boolean shown;

    /** InterstitialAd.load */
    public static void b(Context context, String adUnitId, q5.f_2 request, b_2 callback) {
        deliver(new a_2(), callback);
    }

    protected static void deliver(a_2 ad, b_2 callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.U(ad));
    }

    /** show */
    public void e(Activity activity) {
        shown = true;
    }
}
