// Stand-in for Firebase Realtime Database's NamedNode: a child and its key.
package com.google.firebase.database.snapshot;

public class NamedNode {
    public final ChildKey name;
    public final Node node;

    public NamedNode(ChildKey key, Node node) {
        this.name = key;
        this.node = node;
    }
}
