// Stand-in for Unity Ads' IScarLoadListener.
package scarmodel;

public interface AdLoadCallback {
    void onAdLoaded();
}
