// Stand-in for an AdMob internal video listener.
package adsinternal;

public interface VideoListener {
}
