/*
 * Click listener built with a ResultActivity whose click only writes a debug log saying the
 * rewarded ad was not ready. The constructor stores just the activity.
 */
package app.main;

import android.util.Log;
import android.view.View;

import java.util.Random;

import learning.languages.apps.Main.ResultActivity;

public final class RewardAdClickListener implements View.OnClickListener {
    public final ResultActivity activity;


    @Override
    public final void onClick(View view) {
        Log.d("TAG", "The rewarded ad wasn't ready yet.");
    }


    public RewardAdClickListener(ResultActivity activity, int[] values, Random random) {

        this.activity = activity;
    }
}
