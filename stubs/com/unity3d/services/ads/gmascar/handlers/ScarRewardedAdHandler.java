// Stand-in for Unity Ads' ScarRewardedAdHandler, the listener a SCAR rewarded ad reports to.
package com.unity3d.services.ads.gmascar.handlers;

public class ScarRewardedAdHandler {
}
