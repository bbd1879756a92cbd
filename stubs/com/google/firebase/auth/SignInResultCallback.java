// Stand-in for Firebase Auth's sign-in result callback: makes the signed-in user the current user.
package com.google.firebase.auth;

public final class SignInResultCallback {
    private final FirebaseAuth auth;

    public SignInResultCallback(FirebaseAuth auth) {
        this.auth = auth;
    }

    public void onSignedIn(FirebaseUser user) {
        auth.f = user;
    }
}
