/*
 * Gives the signed-in user's document in any collection by using the current FirebaseAuth uid as
 * the document id, so one user always maps to one document per collection.
 */
package app.util;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.DocumentReference;

/** The signed-in user's document in a collection (the document id is the user's uid). */
public final class UserStorage {
    public static DocumentReference userDocument(CollectionReference collection) {
        return collection.document(FirebaseAuth.getInstance().getUid());
    }
}
