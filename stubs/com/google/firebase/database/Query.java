// Stand-in for Firebase Realtime Database's Query: a node of the tree to listen to.
package com.google.firebase.database;

public class Query {
    public final sa.Repo repo;
    public final sa.j_2 path;

    public Query(sa.Repo repo, sa.j_2 path) {
        this.repo = repo;
        this.path = path;
    }

    /** the whole node, ordered by key */
    public sa.j_2 getSpec() {
        return path;
    }

    public void addEventRegistration(sa.p0_2 registration) {
        repo.add(registration);
    }

    public void removeEventListener(ValueEventListener listener) {
        repo.remove(listener);
    }
}
