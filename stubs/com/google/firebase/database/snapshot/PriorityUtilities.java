// Stand-in for Firebase Realtime Database's PriorityUtilities.
package com.google.firebase.database.snapshot;

import com.google.firebase.database.core.Path;

public class PriorityUtilities {
    /** the priority value as a node */
    public static Node parsePriority(Path path, Object value) {
        // Any value is accepted here, unlike Firebase, which rejects a priority that is not a
        // number or string.
        return NodeUtilities.NodeFromJSON(value);
    }
}
