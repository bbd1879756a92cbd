/*
 * Holds the leaderboard fragment's root frame and the RecyclerView that lists the ranked rows.
 */
package bindings;

import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

/** View binding of fragment_leaderboards. */
public final class LeaderboardBinding {
    public final FrameLayout root;
    public final RecyclerView recyclerView;

    public LeaderboardBinding(FrameLayout root, RecyclerView recyclerView) {
        this.root = root;
        this.recyclerView = recyclerView;
    }
}
