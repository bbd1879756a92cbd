package helpers;

import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.DocumentReference;

/** Other name of app.util.UserStorage. */
public final class UserStorage {
    public static DocumentReference document(CollectionReference collection) {
        return app.util.UserStorage.userDocument(collection);
    }
}
