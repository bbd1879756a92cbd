// Stand-in for Firebase Firestore's DocumentReference: get, set and update of one in-memory document.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Map;
import java.util.TreeMap;
import com.google.firebase.database.core.utilities.encoding.CustomClassMapper;

public class DocumentReference {
    final FirebaseFirestore firestore;
    final String path;

    DocumentReference(FirebaseFirestore firestore, String path) {
        this.firestore = firestore;
        this.path = path;
    }

    public Task<DocumentSnapshot> get() {
        synchronized (firestore) {
            return Tasks.forResult(new DocumentSnapshot(path.substring(path.lastIndexOf('/') + 1), firestore.documents.get(path)));
        }
    }

    /** set: the object's fields replace the document. */
    @SuppressWarnings("unchecked")
    public Task<Void> set(Object data) {
        // Null data deletes the document here, unlike Firestore, which rejects null data.
        firestore.write(path, (Map<String, Object>) CustomClassMapper.convertToPlainJavaTypes(data));
        return Tasks.forResult(null);
    }

    /** update: fails when the document does not exist; FieldValue.increment adds to a number. */
    public Task<Void> update(String field, Object value) {
        synchronized (firestore) {
            Map<String, Object> old = firestore.documents.get(path);
            if (old == null) {
                return Tasks.forException(new FirebaseFirestoreException("NOT_FOUND: No document to update: " + path));
            }
            TreeMap<String, Object> fields = new TreeMap<>(old);
            // The field name is kept as one literal key here, unlike Firestore, which reads dots
            // in it as a path to a nested field.
            fields.put(field, value instanceof FieldValue ? ((FieldValue) value).apply(old.get(field)) : CustomClassMapper.convertToPlainJavaTypes(value));
            firestore.write(path, fields);
        }
        return Tasks.forResult(null);
    }

    /** update, by the name the premium-status writes call it */
    public Task<Void> d(String field, Object value) {
        return update(field, value);
    }
}
