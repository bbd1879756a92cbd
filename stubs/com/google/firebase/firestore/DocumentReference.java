// Stand-in for Firebase Firestore's DocumentReference: get, set and update of one in-memory document.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Tasks;

import java.util.Map;
import java.util.TreeMap;

public class DocumentReference {
    final FirebaseFirestore firestore;
    final String path;

    DocumentReference(FirebaseFirestore firestore, String path) {
        this.firestore = firestore;
        this.path = path;
    }

    public f8.i get() {
        synchronized (firestore) {
            return new f8.i(Tasks.forResult(new DocumentSnapshot(path.substring(path.lastIndexOf('/') + 1), firestore.documents.get(path))));
        }
    }

    public f8.i b() {
        return get();
    }

    /** set: the object's fields replace the document. */
    @SuppressWarnings("unchecked")
    public f8.i set(Object data) {
        firestore.write(path, (Map<String, Object>) wa.a_2.f(data));
        return new f8.i(Tasks.forResult(null));
    }

    public f8.i c(Object data) {
        return set(data);
    }

    /** update: fails when the document does not exist; FieldValue.increment adds to a number. */
    public f8.i update(String field, Object value) {
        synchronized (firestore) {
            Map<String, Object> old = firestore.documents.get(path);
            if (old == null) {
                return new f8.i(Tasks.forException(new FirebaseFirestoreException("NOT_FOUND: No document to update: " + path)));
            }
            TreeMap<String, Object> fields = new TreeMap<>(old);
            fields.put(field, value instanceof FieldValue ? ((FieldValue) value).apply(old.get(field)) : wa.a_2.f(value));
            firestore.write(path, fields);
        }
        return new f8.i(Tasks.forResult(null));
    }

    public f8.i d(String field, Object value) {
        return update(field, value);
    }
}
