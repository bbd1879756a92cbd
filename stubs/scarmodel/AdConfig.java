// Stand-in for Unity Ads' ScarAdMetadata: the placement id an ad is loaded for.
package scarmodel;

public class AdConfig {
    public final String adUnitId;

    public AdConfig(String adUnitId) {
        this.adUnitId = adUnitId;
    }
}
