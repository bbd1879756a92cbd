// Stand-in for AdMob's internal ad webview.
package adsinternal;

public class AdWebView {
    public boolean destroyed;

    public void destroy() {
        destroyed = true;
    }
}
