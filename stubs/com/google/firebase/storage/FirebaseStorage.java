// Stand-in for Firebase Storage's FirebaseStorage: the files' bytes in memory, by path.
package com.google.firebase.storage;

import com.google.firebase.FirebaseApp;
import java.util.HashMap;
import java.util.Map;

public class FirebaseStorage {
    final Map<String, byte[]> files = new HashMap<>();

    public static FirebaseStorage getInstance() {
        return FirebaseApp.getInstance().get(FirebaseStorage.class, FirebaseStorage::new);
    }

    /** the root */
    public StorageReference getReference() {
        return new StorageReference(this, "");
    }
}
