// Stand-in for Firebase Realtime Database's ValueEventRegistration.
package com.google.firebase.database.core;

import com.google.firebase.database.ValueEventListener;

public class ValueEventRegistration {
    public final Repo repo;
    public final ValueEventListener listener;
    public final Path spec;
    /** the value last told to the listener */
    Object last;

    public ValueEventRegistration(Repo repo, ValueEventListener listener, Path spec) {
        this.repo = repo;
        this.listener = listener;
        this.spec = spec;
    }
}
