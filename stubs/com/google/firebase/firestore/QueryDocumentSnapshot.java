// Stand-in for Firebase Firestore's QueryDocumentSnapshot.
package com.google.firebase.firestore;

import java.util.Map;

public class QueryDocumentSnapshot extends DocumentSnapshot {
    /**
     * Fields may be null here, while Firestore's always exist.
     */
    public QueryDocumentSnapshot(String id, Map<String, Object> fields) {
        super(id, fields);
    }
}
