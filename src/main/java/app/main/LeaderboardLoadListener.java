/*
 * Converts every document of a query result into a User, appends it to the shared list, and tells
 * the adapter to redraw. An empty result adds nothing but still triggers the refresh.
 */
package app.main;

import com.google.android.gms.tasks.OnSuccessListener;

import java.util.ArrayList;
import java.util.Iterator;
import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;

public final class LeaderboardLoadListener implements OnSuccessListener<Object> {
    public final ArrayList users;
    public final LeaderboardAdapter adapter;

    @Override
    public final void onSuccess(Object result) {
        // The listener is typed Object, so the result is cast back to QuerySnapshot. toObject
        // relies on User's no-argument constructor and public fields.
        QuerySnapshot snapshot = (QuerySnapshot) result;
        Iterator<QueryDocumentSnapshot> iterator = snapshot.iterator();

        while (iterator.hasNext()) {
            users.add(iterator.next().toObject(User.class));
        }
        adapter.notifyDataSetChanged();
    }
    public LeaderboardLoadListener(ArrayList users, LeaderboardAdapter adapter) {
        this.users = users;
        this.adapter = adapter;
    }
}
