/*
 * Keeps one app-open ad cached and shows it when the app comes to the foreground. The constructor
 * registers for activity callbacks, which record the latest started or resumed activity in
 * currentActivity, and for process lifecycle events. On process start with a signed-in user, a
 * Firestore document read begins, and its success listener calls showAdIfAvailable. That call
 * either shows the cached ad or starts a load. Dismissing a shown ad clears the cache and loads
 * the next ad.
 */
package appcore;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;

import java.util.Date;

import adcallbacks.AdCallback;


import appopen.OpenAd;

import androidx.lifecycle.LifecycleObserver;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.AdError;

public final class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {

    public final Application application;
    /**
     * Holds the loaded ad from a successful load until its dismissal; null means there is nothing
     * to show.
     */
    public OpenAd appOpenAd = null;
    public Activity currentActivity;
    /**
     * Static, so every instance shares it; it is set only in onAdShown and cleared on dismissal.
     */
    public static boolean isShowingAd = false;
    public OpenAd.LoadCallback loadCallback;
    public FirebaseFirestore firestore;
    /**
     * Epoch milliseconds of the last successful load; 0 until the first one.
     */
    public long loadTime = 0;

    public AppOpenManager(Application application) {
        this.application = application;
        application.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    public void loadAd() {
        // Returns early so a still-valid cached ad is not replaced by a second request.
        if (isAdAvailable()) {
            return;
        }
        loadCallback = new OpenAd.LoadCallback() {
            @Override
            public void onLoaded(Object ad) {
                appOpenAd = (OpenAd) ad;
                // Stamps the load time so isAdAvailable can expire the ad after four hours.
                loadTime = (new Date()).getTime();
            }

            @Override
            public void onLoadFailed(LoadAdError loadAdError) {
            }
        };
        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest request = new AdRequest(builder);
        OpenAd.load(
                application, "ca-app-pub-0000000000000000/0000000000", request, loadCallback);
    }

    public boolean isAdAvailable() {
        // Example: an ad loaded at 10:00 counts as available until just before 14:00, because its
        // age must stay below 4 × 3,600,000 ms.
        return appOpenAd != null && wasLoadTimeLessThanNHoursAgo(4);
    }

    public void showAdIfAvailable() {
        // Only show ad if there is not already an app open ad currently showing
        // and an ad is available.
        if (!isShowingAd && isAdAvailable()) {
            Log.d("AppOpenManager", "Will show ad.");

            AdCallback fullScreenContentCallback =
                    new AdCallback() {
                        @Override
                        public void onAdDismissed() {
                            // Set the reference to null so isAdAvailable() returns false.
                            appOpenAd = null;
                            // Cleared before loadAd so the next foreground event can show the
                            // newly loaded ad.
                            isShowingAd = false;
                            loadAd();
                        }

                        @Override
                        public void onAdFailedToShow(AdError adError) {
                        }

                        @Override
                        public void onAdShown() {
                            isShowingAd = true;
                        }
                    };

            appOpenAd.setCallback(fullScreenContentCallback);
            // currentActivity is the activity that last started or resumed, and becomes null
            // when that activity is destroyed.
            appOpenAd.show(currentActivity);

        } else {
            Log.d("AppOpenManager", "Can not show ad.");
            // A failed check also triggers loadAd, which returns at once if an unexpired ad is
            // still cached.
            loadAd();
        }
    }

    private boolean wasLoadTimeLessThanNHoursAgo(long numHours) {
        long dateDifference = (new Date()).getTime() - this.loadTime;
        long numMilliSecondsPerHour = 3600000;
        return (dateDifference < (numMilliSecondsPerHour * numHours));
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        Log.d("AppOpenManager", "onStart");
        firestore = FirebaseFirestore.getInstance();
        // The read starts only with a signed-in user; without one, nothing shows an ad on start.
        if (FirebaseAuth.getInstance().getCurrentUser() != null)
            firestore.collection("usersssss").document(FirebaseAuth.getInstance().getUid()).get().addOnSuccessListener(new AuthSuccessListener(this));
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Cleared only when the destroyed activity is the tracked one, so a later resumed one stays.
        if (currentActivity == activity) currentActivity = null;
    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityResumed(Activity activity) {
        // Both resumed and started activities become the target passed to show.
        currentActivity = activity;
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityStarted(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

}
