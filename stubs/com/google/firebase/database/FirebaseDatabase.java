// Stand-in for Firebase Realtime Database's FirebaseDatabase: one in-memory tree per process.
package com.google.firebase.database;

import com.google.firebase.FirebaseApp;
import com.google.firebase.database.core.Repo;
import com.google.firebase.database.core.DatabaseConfig;
import com.google.firebase.database.core.Path;

public class FirebaseDatabase {
    public final DatabaseConfig config = new DatabaseConfig();
    /** made on first use */
    public Repo repo;

    public static FirebaseDatabase getInstance() {
        return FirebaseApp.getInstance().get(FirebaseDatabase.class, FirebaseDatabase::new);
    }

    /** the root */
    public synchronized DatabaseReference getReference() {
        if (repo == null) {
            repo = new Repo();
            config.j = true;
        }
        return new DatabaseReference(repo, new Path(""));
    }
}
