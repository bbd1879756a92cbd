/*
 * Gives the signed-in user's document in a collection by delegating to UserStorage.userDocument,
 * so both names return the same reference.
 */
package db;

import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.DocumentReference;

/** Another name of app.util.UserStorage.userDocument: the signed-in user's document. */
public final class FirestoreRefs {
    public static DocumentReference document(CollectionReference collection) {
        return app.util.UserStorage.userDocument(collection);
    }
}
