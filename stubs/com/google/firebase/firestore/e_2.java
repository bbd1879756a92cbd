// Stand-in for Firebase Firestore's Query (shrunk e_2): the documents of one collection, ordered by
// document id or by a field (ascending or descending), with snapshot listeners.
package com.google.firebase.firestore;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

public class e_2 {
    public enum Direction { ASCENDING, DESCENDING }

    final FirebaseFirestore firestore;
    final String collection;
    final String orderBy;
    final boolean descending;

    e_2(FirebaseFirestore firestore, String collection, String orderBy) {
        this(firestore, collection, orderBy, false);
    }

    e_2(FirebaseFirestore firestore, String collection, String orderBy, boolean descending) {
        this.firestore = firestore;
        this.collection = collection;
        this.orderBy = orderBy;
        this.descending = descending;
    }

    /** orderBy(field), ascending */
    public e_2 b(String field) {
        return new e_2(firestore, collection, field);
    }

    public e_2 orderBy(String field, Direction direction) {
        return new e_2(firestore, collection, field, direction == Direction.DESCENDING);
    }

    /** validateHasExplicitOrderByForLimitToLast: no limitToLast is used, nothing to check */
    public void c() {
    }

    /** addSnapshotListener: the listener gets the query's documents now and after every change of them. */
    public ListenerRegistration a(Executor executor, mb.k.a_2 options, kb.r listener) {
        Object[] last = {null};
        Runnable check = () -> {
            kb.t_2 snapshot = snapshot();
            if (snapshot.documents().equals(last[0])) return;
            last[0] = snapshot.documents();
            executor.execute(() -> listener.a(snapshot, null));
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

    kb.t_2 snapshot() {
        List<kb.s_2> result = new ArrayList<>();
        synchronized (firestore) {
            for (Map.Entry<String, Map<String, Object>> e : firestore.documents.entrySet()) {
                String path = e.getKey();
                if (path.startsWith(collection + "/") && path.indexOf('/', collection.length() + 1) < 0
                        && (orderBy == null || e.getValue().containsKey(orderBy))) {
                    result.add(new kb.s_2(path.substring(collection.length() + 1), e.getValue()));
                }
            }
        }
        Comparator<kb.s_2> order = Comparator.comparing(d -> d.fields.get(orderBy), e_2::compareValues);
        if (orderBy != null) result.sort(descending ? order.reversed() : order);
        return new kb.t_2(result);
    }

    /** Firestore's value order: null, booleans, numbers, strings, then anything else. */
    static int compareValues(Object a, Object b) {
        int ra = rank(a), rb = rank(b);
        if (ra != rb) return Integer.compare(ra, rb);
        if (a instanceof Boolean) return ((Boolean) a).compareTo((Boolean) b);
        if (a instanceof Number) return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        if (a instanceof String) return ((String) a).compareTo((String) b);
        return 0;
    }

    private static int rank(Object o) {
        return o == null ? 0 : o instanceof Boolean ? 1 : o instanceof Number ? 2 : o instanceof String ? 3 : 4;
    }
}
