// Stand-in for Firebase Firestore's Query: the documents of one collection, ordered by
// document id or by a field (ascending or descending), with snapshot listeners.
package com.google.firebase.firestore;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import com.google.firebase.firestore.core.EventManager;

public class Query {
    public enum Direction { ASCENDING, DESCENDING }

    final FirebaseFirestore firestore;
    final String collection;
    final String orderBy;
    final boolean descending;

    Query(FirebaseFirestore firestore, String collection, String orderBy) {
        this(firestore, collection, orderBy, false);
    }

    Query(FirebaseFirestore firestore, String collection, String orderBy, boolean descending) {
        this.firestore = firestore;
        this.collection = collection;
        this.orderBy = orderBy;
        this.descending = descending;
    }

    /** ascending */
    public Query orderBy(String field) {
        return new Query(firestore, collection, field);
    }

    public Query orderBy(String field, Direction direction) {
        return new Query(firestore, collection, field, direction == Direction.DESCENDING);
    }

    /** no limitToLast is used, nothing to check */
    public void validateHasExplicitOrderByForLimitToLast() {
    }

    /** the listener gets the query's documents now and after every change of them. */
    public ListenerRegistration addSnapshotListenerInternal(Executor executor, EventManager.ListenOptions options, QueryGetListener listener) {
        Object[] last = {null};
        Runnable check = () -> {
            QuerySnapshot snapshot = snapshot();
            if (snapshot.documents().equals(last[0])) return;
            last[0] = snapshot.documents();
            executor.execute(() -> listener.onEvent(snapshot, null));
        };
        synchronized (firestore) {
            firestore.listeners.add(check);
        }
        new Handler(Looper.getMainLooper()).post(check);
        return () -> {
            synchronized (firestore) {
                firestore.listeners.remove(check);
            }
        };
    }

    QuerySnapshot snapshot() {
        List<QueryDocumentSnapshot> result = new ArrayList<>();
        synchronized (firestore) {
            for (Map.Entry<String, Map<String, Object>> e : firestore.documents.entrySet()) {
                String path = e.getKey();
                if (path.startsWith(collection + "/") && path.indexOf('/', collection.length() + 1) < 0
                        && (orderBy == null || e.getValue().containsKey(orderBy))) {
                    result.add(new QueryDocumentSnapshot(path.substring(collection.length() + 1), e.getValue()));
                }
            }
        }
        Comparator<QueryDocumentSnapshot> order = Comparator.comparing(d -> d.fields.get(orderBy), Query::compareValues);
        // Ties keep ascending id order even when descending, unlike Firestore, which breaks ties
        // by id in the field's direction.
        if (orderBy != null) result.sort(descending ? order.reversed() : order);
        return new QuerySnapshot(result);
    }

    /** Firestore's value order: null, booleans, numbers, strings, then anything else. */
    static int compareValues(Object a, Object b) {
        int ra = rank(a), rb = rank(b);
        if (ra != rb) return Integer.compare(ra, rb);
        if (a instanceof Boolean) return ((Boolean) a).compareTo((Boolean) b);
        // Double.compare puts NaN after every number, unlike Firestore, which puts NaN before all
        // other numbers.
        if (a instanceof Number) return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        if (a instanceof String) return ((String) a).compareTo((String) b);
        // Lists, maps and other values all tie here, unlike Firestore, which orders arrays and
        // maps by their contents.
        return 0;
    }

    private static int rank(Object o) {
        return o == null ? 0 : o instanceof Boolean ? 1 : o instanceof Number ? 2 : o instanceof String ? 3 : 4;
    }
}
