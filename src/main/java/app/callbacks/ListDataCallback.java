package app.callbacks;

import learning.languages.apps.Mai.ListDataActivity;

/**
 * Ad load callback used by the learning.languages.apps.Mai.ListDataActivity class;
 * both callbacks do nothing.
 */
public final class ListDataCallback extends a6.b_2 {

    /**
     * The loaded ad is not stored on the activity, so nothing here makes it available to show.
     */
    @Override
    public void U(Object interstitialAd) {
    }

    @Override
    public void R(q5.j_2 adError) {
    }

    public final ListDataActivity activity;
    public ListDataCallback(ListDataActivity activity) {
        this.activity = activity;
    }

}
