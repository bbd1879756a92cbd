// Stand-in for AdMob's internal video view: keeps the last event it dispatched and counts updates.
package adsinternal;

public class AdVideoView implements VideoListener {
    public static int version;
    public String lastEvent;
    public int updates;

    public void dispatchEvent(String event, String[] params) {
        lastEvent = event;
    }

    public void update() {
        updates++;
    }
}
