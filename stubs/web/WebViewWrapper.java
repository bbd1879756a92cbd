// Stand-in for IAB OMID's webview-backed ad-session publisher: holds the webview.
package web;

import android.webkit.WebView;

public class WebViewWrapper {
    public WebView webView;

    public void setWebView(WebView webView) {
        this.webView = webView;
    }
}
