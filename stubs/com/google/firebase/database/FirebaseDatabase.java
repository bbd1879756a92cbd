// Stand-in for Firebase Realtime Database's FirebaseDatabase: one in-memory tree per process.
package com.google.firebase.database;

public class FirebaseDatabase {
    public final sa.f_2 config = new sa.f_2();
    /** made on first use */
    public sa.Repo repo;

    public static FirebaseDatabase getInstance() {
        return z9.f_2.getInstance().get(FirebaseDatabase.class, FirebaseDatabase::new);
    }

    /** the root */
    public synchronized DatabaseReference getReference() {
        if (repo == null) {
            repo = new sa.Repo();
            config.j = true;
        }
        return new DatabaseReference(repo, new sa.j_2(""));
    }
}
