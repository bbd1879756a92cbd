// Stand-in for Firebase Auth's FirebaseUser: an in-memory account's uid and e-mail.
package com.google.firebase.auth;

public class FirebaseUser extends ia.q_2 {
    private final String uid;
    private final String email;

    public FirebaseUser(String uid, String email) {
        this.uid = uid;
        this.email = email;
    }

    public String getUid() {
        return uid;
    }

    public String getEmail() {
        return email;
    }

    @Override
    public String q1() {
        return uid;
    }
}
