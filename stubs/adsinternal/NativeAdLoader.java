// Stand-in for AdMob's internal native-ad loader: its rendering engine and its assets.
package adsinternal;

public class NativeAdLoader {
    public final Engine engine;
    public final NativeAdAssets assets = new NativeAdAssets();

    public NativeAdLoader(Engine engine) {
        this.engine = engine;
    }

    public interface Engine {
        void release();
    }
}
