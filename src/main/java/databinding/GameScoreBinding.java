/*
 * Holds the quiz screen's views: the question and its counter, four answer options, the lives and
 * timer texts, the finish button and the banner area with its AdView. All are set once by the
 * constructor.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.ads.AdView;

/**
 * View binding of the layout game_score (the quiz screen).
 */
public final class GameScoreBinding {
    public final ConstraintLayout rootView;
    public final AdView adView;
    public final RelativeLayout banner;
    public final Button fnBtn;
    public final LinearLayout linearLayout2;
    public final TextView livesTxt;
    public final TextView option1;
    public final TextView option2;
    public final TextView option3;
    public final TextView option4;
    public final TextView question;
    public final TextView questionCounter;
    public final TextView timer;
    public final View view4;
    public final View view5;

    /**
     * Arguments are stored in field order. option1 to option4, question, questionCounter, livesTxt
     * and timer are all TextViews, so swapping any two compiles, but then the answers or counters
     * show in the wrong places.
     */
    public GameScoreBinding(ConstraintLayout rootView, AdView adView, RelativeLayout banner, Button fnBtn,
            LinearLayout linearLayout2, TextView livesTxt, TextView option1, TextView option2, TextView option3,
            TextView option4, TextView question, TextView questionCounter, TextView timer, View view4, View view5) {
        this.rootView = rootView;
        this.adView = adView;
        this.banner = banner;
        this.fnBtn = fnBtn;
        this.linearLayout2 = linearLayout2;
        this.livesTxt = livesTxt;
        this.option1 = option1;
        this.option2 = option2;
        this.option3 = option3;
        this.option4 = option4;
        this.question = question;
        this.questionCounter = questionCounter;
        this.timer = timer;
        this.view4 = view4;
        this.view5 = view5;
    }
}
