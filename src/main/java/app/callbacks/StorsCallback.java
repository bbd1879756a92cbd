package app.callbacks;

import learning.languages.apps.Mai.Stors;

/**
 * Callback class almost similar to the ListDataCallback, but specific for the Stors.
 */
public final class StorsCallback extends a6.b_2 {

    /**
     * Neither the loaded ad nor the load error is kept or acted on.
     */
    @Override
    public void U(Object interstitialAd) {
    }

    @Override
    public void R(q5.j_2 adError) {
    }

    public final Stors stors;
    public StorsCallback(Stors stors) {
        this.stors = stors;
    }

}
