// Stand-in for the snapshot listener inside Firebase Firestore's Query.get(): the first
// snapshot completes the result task and removes the listener.
package com.google.firebase.firestore;

public class QueryGetListener {
    private final f8.j_2 result;
    private final f8.j_2 registration;

    public QueryGetListener(f8.j_2 result, f8.j_2 registration) {
        this.result = result;
        this.registration = registration;
    }

    public void onEvent(QuerySnapshot snapshot, FirebaseFirestoreException error) {
        if (result.a.task.isComplete()) return;
        if (error != null) {
            result.c(error);
            return;
        }
        ((ListenerRegistration) registration.a.n()).remove();
        result.b(snapshot);
    }
}
