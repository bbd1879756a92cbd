// Stand-in for Firebase Firestore's FirebaseFirestore: an in-memory database for the running
// process, documents (maps of plain field values) keyed by "collection/id".
package com.google.firebase.firestore;

import com.google.firebase.FirebaseApp;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class FirebaseFirestore {
    final TreeMap<String, Map<String, Object>> documents = new TreeMap<>();
    /** snapshot listeners, each re-reading its query after every write */
    final List<Runnable> listeners = new ArrayList<>();

    public static FirebaseFirestore getInstance() {
        return FirebaseApp.getInstance().get(FirebaseFirestore.class, FirebaseFirestore::new);
    }

    public CollectionReference collection(String path) {
        return new CollectionReference(this, path);
    }

    /** collection, by the name the premium-status writes call it */
    public CollectionReference a(String path) {
        return collection(path);
    }

    synchronized void write(String path, Map<String, Object> fields) {
        if (fields == null) documents.remove(path); else documents.put(path, fields);
        List<Runnable> toRun = new ArrayList<>(listeners);
        new Handler(Looper.getMainLooper()).post(() -> {
            for (Runnable listener : toRun) listener.run();
        });
    }
}
