// Stand-in for the update job of Firebase Realtime Database's DatabaseReference.updateChildren:
// writes each node under the reference, then completes the update's task.
package com.google.firebase.database;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.Map;
import com.google.firebase.database.snapshot.Node;

public class UpdateChildrenJob implements Runnable {
    private final DatabaseReference ref;
    private final sa.a_2 write;
    private final va.e_2 onComplete;

    public UpdateChildrenJob(DatabaseReference ref, sa.a_2 write, va.e_2 onComplete, Map original) {
        this.ref = ref;
        this.write = write;
        this.onComplete = onComplete;
    }

    @Override
    public void run() {
        for (Map.Entry<sa.j_2, Node> e : write.writes.entrySet()) {
            ref.repo.set(ref.path.E(e.getKey()), e.getValue().value);
        }
        ((TaskCompletionSource<?>) onComplete.b).setResult(null);
    }
}
