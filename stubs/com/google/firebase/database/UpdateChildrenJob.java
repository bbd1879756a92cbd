// Stand-in for the update job of Firebase Realtime Database's DatabaseReference.updateChildren:
// writes each node under the reference, then completes the update's task.
package com.google.firebase.database;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.Map;
import com.google.firebase.database.snapshot.Node;
import com.google.firebase.database.core.CompoundWrite;
import com.google.firebase.database.core.utilities.Pair;
import com.google.firebase.database.core.Path;

public class UpdateChildrenJob implements Runnable {
    private final DatabaseReference ref;
    private final CompoundWrite write;
    private final Pair onComplete;

    public UpdateChildrenJob(DatabaseReference ref, CompoundWrite write, Pair onComplete, Map original) {
        this.ref = ref;
        this.write = write;
        this.onComplete = onComplete;
    }

    @Override
    public void run() {
        for (Map.Entry<Path, Node> e : write.writes.entrySet()) {
            // Each path is set and announced on its own, unlike Firebase, which applies the whole
            // update as one change.
            ref.repo.set(ref.path.child(e.getKey()), e.getValue().value);
        }
        ((TaskCompletionSource<?>) onComplete.getSecond()).setResult(null);
    }
}
