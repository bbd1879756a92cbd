// Stand-in for Firebase Realtime Database's Query: a node of the tree to listen to.
package com.google.firebase.database;

import com.google.firebase.database.core.Repo;
import com.google.firebase.database.core.ValueEventRegistration;
import com.google.firebase.database.core.Path;

public class Query {
    public final Repo repo;
    public final Path path;

    public Query(Repo repo, Path path) {
        this.repo = repo;
        this.path = path;
    }

    /** the whole node, ordered by key */
    public Path getSpec() {
        return path;
    }

    public void addEventRegistration(ValueEventRegistration registration) {
        repo.add(registration);
    }

    public void removeEventListener(ValueEventListener listener) {
        repo.remove(listener);
    }
}
