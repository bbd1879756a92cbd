// Stand-in for Unity Ads' WebViewAdsError, the error type of a SCAR adapter's error handler.
package scaradapter;

public class AdapterInitParams {
}
