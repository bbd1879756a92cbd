// Stand-in for Firebase Realtime Database's NodeUtilities.
package com.google.firebase.database.snapshot;

import com.google.firebase.database.core.utilities.encoding.CustomClassMapper;

public class NodeUtilities {
    /**
     * Wraps one plain value, where Firebase builds a tree of nodes.
     */
    public static Node NodeFromJSON(Object value) {
        return new Node(CustomClassMapper.convertToPlainJavaTypes(value));
    }
}
