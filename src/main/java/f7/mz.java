package f7;

import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

/** View binding of fragment_leaderboards. */
public final class mz {
    public final FrameLayout a;
    public final RecyclerView c;

    public mz(FrameLayout a, RecyclerView c) {
        this.a = a;
        this.c = c;
    }
}
