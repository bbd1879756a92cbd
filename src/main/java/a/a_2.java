/*
 * Passes the given collection straight to UserStorage.userDocument and returns that reference,
 * adding no logic of its own.
 */
package a;

import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.DocumentReference;

/** Another name of app.util.UserStorage.userDocument: the signed-in user's document. */
public final class a_2 {
    public static DocumentReference a(CollectionReference collection) {
        return app.util.UserStorage.userDocument(collection);
    }
}
