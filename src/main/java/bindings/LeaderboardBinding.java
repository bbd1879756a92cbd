package bindings;

import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

/** View binding of fragment_leaderboards. */
public final class LeaderboardBinding {
    public final FrameLayout a;
    public final RecyclerView c;

    public LeaderboardBinding(FrameLayout a, RecyclerView c) {
        this.a = a;
        this.c = c;
    }
}
