/*
 * Holds the views of one leaderboard row: the coins, rank index and name texts and three images,
 * all stored once by the constructor.
 */
package bindings;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import de.hdodenhof.circleimageview.CircleImageView;

/** View binding of row_leaderboards. */
public final class LeaderboardRowBinding {
    public final CardView root;
    public final TextView coins;
    public final CircleImageView image;
    public final ImageView imageFlag;
    public final TextView index;
    public final ImageView king;
    public final TextView name;

    /**
     * Arguments are stored in field order after root; coins, index and name are all TextViews, and
     * imageFlag and king are both ImageViews, so a swapped pair compiles but fills the wrong view.
     */
    public LeaderboardRowBinding(CardView root, TextView coins, CircleImageView image, ImageView imageFlag, TextView index,
            ImageView king, TextView name) {
        this.root = root; this.coins = coins; this.image = image; this.imageFlag = imageFlag; this.index = index;
        this.king = king; this.name = name;
    }
}
