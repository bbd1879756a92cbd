// Stand-in for AdMob's internal video host: its listener.
package adsinternal;

public class AdVideoHost {
    public VideoListener listener;
}
