// Stand-in for Unity Ads' ScarInterstitialAdHandler, the listener a SCAR interstitial ad reports to.
package com.unity3d.services.ads.gmascar.handlers;

public class ScarInterstitialAdHandler {
}
