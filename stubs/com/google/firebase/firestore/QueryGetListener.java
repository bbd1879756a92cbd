// Stand-in for the snapshot listener inside Firebase Firestore's Query.get(): the first
// snapshot completes the result task and removes the listener.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.TaskCompletionSource;

public class QueryGetListener {
    private final TaskCompletionSource<QuerySnapshot> result;
    private final TaskCompletionSource<ListenerRegistration> registration;

    public QueryGetListener(TaskCompletionSource<QuerySnapshot> result, TaskCompletionSource<ListenerRegistration> registration) {
        this.result = result;
        this.registration = registration;
    }

    public void onEvent(QuerySnapshot snapshot, FirebaseFirestoreException error) {
        if (result.getTask().isComplete()) return;
        if (error != null) {
            result.setException(error);
            return;
        }
        registration.getTask().getResult().remove();
        result.setResult(snapshot);
    }
}
