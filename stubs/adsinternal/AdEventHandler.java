// Stand-in for an AdMob internal event handler.
package adsinternal;

public interface AdEventHandler {
    void onAdEvent(int event);
}
