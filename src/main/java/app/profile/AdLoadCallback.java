package app.profile;

import learning.languages.apps.Activities.MainActivity_Chat;

/**
 * Keeps activity.unusedLoader holding the last loaded ad, or null after a failure.
 */
public final class AdLoadCallback extends a6.b_2 {
    public final MainActivity_Chat activity;

    @Override
    public final void R(q5.j_2 error) {
        // Clearing the field makes ShareTtsListener skip showing an earlier ad.
        activity.unusedLoader = null;
    }

    @Override
    public final void U(Object ad) {
        activity.unusedLoader = (a6.a_2) ad;
    }

    public AdLoadCallback(MainActivity_Chat activity) {
        this.activity = activity;
    }
}
