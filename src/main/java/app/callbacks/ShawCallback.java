package app.callbacks;

import learning.languages.apps.Mai.shaw2;

/**
 * Ad load callback used by the shaw2 activity; both callbacks do nothing.
 */
public final class ShawCallback extends a6.b_2 {

    /**
     * The loaded ad and any load error are both ignored.
     */
    @Override
    public void U(Object interstitialAd) {
    }

    @Override
    public void R(q5.j_2 adError) {
    }

    public final shaw2 shaw;
    public ShawCallback(shaw2 shaw) {
        this.shaw = shaw;
    }

}
