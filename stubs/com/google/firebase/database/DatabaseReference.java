// Stand-in for Firebase Realtime Database's DatabaseReference.
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.database.core.Repo;
import com.google.firebase.database.core.utilities.encoding.CustomClassMapper;
import com.google.firebase.database.core.Path;

public class DatabaseReference extends Query {
    public DatabaseReference(Repo repo, Path path) {
        super(repo, path);
    }

    public DatabaseReference child(String key) {
        return new DatabaseReference(repo, path.child(new Path(key)));
    }

    /** null at the root */
    public String getKey() {
        return path.isEmpty() ? null : path.getBack().key;
    }

    /** the value (an object's public fields as a map) replaces the node; null deletes it */
    public Task<Void> setValue(Object value) {
        repo.set(path, CustomClassMapper.convertToPlainJavaTypes(value));
        // The task is already complete here, unlike Firebase, where it completes once the server
        // accepts the write.
        return Tasks.forResult(null);
    }
}
