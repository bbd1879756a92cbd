// Stand-in for AdMob's AdFormat: the ad formats a SCAR signal is fetched for.
package com.google.android.gms.ads;

public enum AdFormat {
    INTERSTITIAL,
    REWARDED
}
