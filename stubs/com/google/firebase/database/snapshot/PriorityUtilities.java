// Stand-in for Firebase Realtime Database's PriorityUtilities.
package com.google.firebase.database.snapshot;

public class PriorityUtilities {
    /** the priority value as a node */
    public static Node parsePriority(sa.j_2 path, Object value) {
        return NodeUtilities.NodeFromJSON(value);
    }
}
