// Stand-in for an AdMob internal screen-event listener: keeps the last event.
package adsinternal;

public class ScreenEventTracker {
    public static int version;
    public int lastEvent;

    public void onScreenEvent(int event) {
        lastEvent = event;
    }
}
