// Stand-in for Firebase Firestore's FirebaseFirestoreException (shrunk b_2).
package com.google.firebase.firestore;

public class b_2 extends Exception {
    public b_2(String message) {
        super(message);
    }
}
