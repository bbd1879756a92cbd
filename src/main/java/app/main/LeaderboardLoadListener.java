package app.main;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Iterator;

public final class LeaderboardLoadListener implements f8.f_2 {
    public final ArrayList users;
    public final LeaderboardAdapter adapter;

    @Override
    public final void c(Object result) {
        ArrayList users = this.users;
        RecyclerView.Adapter adapter = this.adapter;
        kb.t_2 snapshot = (kb.t_2) result;
        Iterator<kb.s_2> iterator = snapshot.iterator();

        while (iterator.hasNext()) {
            users.add((User) ((kb.g_2) iterator.next()).c(User.class));
        }
        adapter.notifyDataSetChanged();
    }
    public LeaderboardLoadListener(ArrayList users, LeaderboardAdapter adapter) {
        this.users = users;
        this.adapter = adapter;
    }
}
