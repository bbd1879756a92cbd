// Stand-in for AdMob's InterstitialAd under a second name: the work is a6.a_2's.
package interstitial;

import android.app.Activity;
import android.content.Context;

import adrequest.AdRequest;

public class InterstitialAd extends a6.a_2 {
    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdCallback callback) {
        deliver(new InterstitialAd(), callback);
    }

    public void show(Activity activity) {
        e(activity);
    }
}
