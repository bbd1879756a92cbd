// Stand-in for Firebase Firestore's QuerySnapshot: a query's documents in order.
package com.google.firebase.firestore;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class QuerySnapshot implements Iterable<QueryDocumentSnapshot> {
    private final List<QueryDocumentSnapshot> documents;

    public QuerySnapshot(List<QueryDocumentSnapshot> documents) {
        this.documents = documents;
    }

    @Override
    public Iterator<QueryDocumentSnapshot> iterator() {
        return documents.iterator();
    }

    /** the documents' ids and fields, to tell whether a query's result changed */
    public List<Object> documents() {
        List<Object> list = new ArrayList<>();
        for (QueryDocumentSnapshot d : documents) {
            list.add(d.id);
            list.add(d.fields);
        }
        return list;
    }
}
