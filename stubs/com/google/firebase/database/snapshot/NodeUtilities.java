// Stand-in for Firebase Realtime Database's NodeUtilities.
package com.google.firebase.database.snapshot;

public class NodeUtilities {
    public static Node NodeFromJSON(Object value) {
        return new Node(wa.a_2.f(value));
    }
}
