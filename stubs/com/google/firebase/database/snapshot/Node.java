// Stand-in for Firebase Realtime Database's Node: a plain value (a map for a branch).
package com.google.firebase.database.snapshot;

public class Node {
    public final Object value;

    public Node(Object value) {
        this.value = value;
    }
}
