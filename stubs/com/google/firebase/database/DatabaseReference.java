// Stand-in for Firebase Realtime Database's DatabaseReference.
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.database.core.Repo;

public class DatabaseReference extends Query {
    public DatabaseReference(Repo repo, sa.j_2 path) {
        super(repo, path);
    }

    public DatabaseReference child(String key) {
        return new DatabaseReference(repo, path.E(new sa.j_2(key)));
    }

    /** null at the root */
    public String getKey() {
        return path.isEmpty() ? null : path.M().key;
    }

    /** the value (an object's public fields as a map) replaces the node; null deletes it */
    public Task<Void> setValue(Object value) {
        repo.set(path, wa.a_2.f(value));
        return Tasks.forResult(null);
    }
}
