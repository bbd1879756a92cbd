// Stand-in for Firebase Realtime Database's DataSnapshot.
package com.google.firebase.database;

import com.google.firebase.database.snapshot.IndexedNode;
import com.google.firebase.database.core.utilities.encoding.CustomClassMapper;

public class DataSnapshot {
    /** the node, iterable over its children */
    public final IndexedNode node;
    /** the reference of the node */
    public final DatabaseReference query;

    public DataSnapshot(DatabaseReference ref, IndexedNode node) {
        this.node = node;
        this.query = ref;
    }

    /** the class's public fields filled from the node, null when there is none */
    public <T> T getValue(Class<T> type) {
        try {
            // Only public fields are filled here, unlike Firebase, which also uses public setters.
            return CustomClassMapper.convertToCustomClass(node.node.value, type);
        } catch (RuntimeException e) {
            throw new DatabaseException(e.getMessage());
        }
    }
}
