// Stand-in for AdMob's AdFormat: the ad formats a SCAR signal is fetched for.
package adsdk;

public enum AdType {
    INTERSTITIAL,
    REWARDED
}
