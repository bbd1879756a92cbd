/*
 * Handles a successful Firestore result whose meaning depends on kind. For kind 1 the result is
 * the user's snapshot, and the fragment's Firestore instance writes days as 1 into the usersssss
 * document with the snapshot's id.
 */
package callbacks;

import com.google.android.gms.tasks.OnSuccessListener;

import app.main.MainFragment;
import com.google.firebase.firestore.DocumentSnapshot;

/**
 * Success listener; the kind picks the action. 1: MainFragment's first run got the
 * user's usersssss document; the member's day counter "days" in it starts at 1, and each later
 * day adds one.
 */
public final class FirstRunDaysListener implements OnSuccessListener<Object> {
    public final int kind;
    public final Object target;

    public FirstRunDaysListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object result) {
        // Only kind 1 has a branch; any other kind makes onSuccess do nothing.
        switch (kind) {
            case 1 -> {
                MainFragment fragment = (MainFragment) target;
                DocumentSnapshot snapshot = (DocumentSnapshot) result;
                // Writes only when the snapshot carries fields; when fields is null nothing is
                // updated.
                if (snapshot.fields != null) {
                    fragment.firestore.collection("usersssss").document(snapshot.id).update("days", 1L);
                }
            }
        }
    }
}
