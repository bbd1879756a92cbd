// Stand-in for Firebase Realtime Database's ChildKey.
package com.google.firebase.database.snapshot;

public class ChildKey {
    public final String key;

    public ChildKey(String key) {
        this.key = key;
    }

    @Override
    public String toString() {
        return key;
    }
}
