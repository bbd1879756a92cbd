// Stand-in for Firebase Realtime Database's Query: a node of the tree to listen to.
package com.google.firebase.database;

import com.google.firebase.database.core.Repo;
import com.google.firebase.database.core.ValueEventRegistration;

public class Query {
    public final Repo repo;
    public final sa.j_2 path;

    public Query(Repo repo, sa.j_2 path) {
        this.repo = repo;
        this.path = path;
    }

    /** the whole node, ordered by key */
    public sa.j_2 getSpec() {
        return path;
    }

    public void addEventRegistration(ValueEventRegistration registration) {
        repo.add(registration);
    }

    public void removeEventListener(ValueEventListener listener) {
        repo.remove(listener);
    }
}
