package web;

import android.annotation.SuppressLint;
import android.webkit.WebView;

/**
 * Enables JavaScript on the given view before storing it, so the wrapper never holds a view with
 * scripts off.
 */
public final class JsEnabledWebView extends WebViewWrapper {
    /**
     * Requires a reference to a webview after it is instantiated so
     * we can enable javascript support.
     * 
     * @param wv The webview (instantiated)
     */
    @SuppressLint("SetJavaScriptEnabled")
    public JsEnabledWebView(WebView wv) {
        super();
        
        // ensure javascript support for the webviews
        if (wv != null && !wv.getSettings().getJavaScriptEnabled()) {
            wv.getSettings().setJavaScriptEnabled(true);
        }
        
        this.setWebView(wv);
    }
}
