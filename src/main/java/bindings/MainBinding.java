/*
 * Holds the main screen's views: the banner AdView, the coins text, the group chat button and
 * several plain views, all fixed once built.
 */
package bindings;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.ads.AdView;

/** View binding of activity_mainq. */
public final class MainBinding {
    public final ConstraintLayout root;
    public final AdView adView;
    public final View groupChatButton;
    public final TextView coinsText;
    public final TextView cv;
    public final TextView text;
    public final View view3;
    public final View view6;
    public final View view7;

    /**
     * groupChatButton and the view fields are typed as plain View, so any widget fits them;
     * coinsText, cv and text are all TextViews, so their order matters.
     */
    public MainBinding(ConstraintLayout root, AdView adView, View groupChatButton, TextView coinsText, TextView cv,
                       TextView text, View view3, View view6, View view7) {
        this.root = root;
        this.adView = adView;
        this.groupChatButton = groupChatButton;
        this.coinsText = coinsText;
        this.cv = cv;
        this.text = text;
        this.view3 = view3;
        this.view6 = view6;
        this.view7 = view7;
    }
}
