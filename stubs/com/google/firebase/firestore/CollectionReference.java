// Stand-in for Firebase Firestore's CollectionReference: a query over all documents of a collection.
package com.google.firebase.firestore;

import java.util.Objects;

public class CollectionReference extends Query {
    CollectionReference(FirebaseFirestore firestore, String path) {
        super(firestore, path, null);
    }

    public DocumentReference document(String id) {
        Objects.requireNonNull(id, "Provided document path must not be null.");
        return new DocumentReference(firestore, collection + "/" + id);
    }
}
