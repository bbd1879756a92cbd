package bindings;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import de.hdodenhof.circleimageview.CircleImageView;

/** View binding of row_leaderboards. */
public final class LeaderboardRowBinding {
    public final CardView a;
    public final TextView b;
    public final CircleImageView c;
    public final ImageView d;
    public final TextView e;
    public final ImageView f;
    public final TextView g;

    public LeaderboardRowBinding(CardView a, TextView b, CircleImageView c, ImageView d, TextView e, ImageView f, TextView g) {
        this.a = a; this.b = b; this.c = c; this.d = d; this.e = e; this.f = f; this.g = g;
    }
}
