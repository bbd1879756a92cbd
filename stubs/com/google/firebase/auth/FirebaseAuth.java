// Stand-in for Firebase Auth's FirebaseAuth: accounts in memory. Sign-up and sign-in go as requests
// (auth.service.stub.ze_2) through Firebase Auth's own service stub, FirebaseAuthServiceImpl, which
// keeps the accounts; the signed-in user becomes the current user (getCurrentUser).
package com.google.firebase.auth;

import com.google.firebase.FirebaseApp;
import auth.service.stub.ActionRequest;
import auth.service.stub.FirebaseAuthServiceImpl;
import auth.service.stub.ed_2;
import auth.service.stub.ze_2;

import com.google.android.gms.tasks.Task;

public class FirebaseAuth {
    /** The FirebaseApp this instance belongs to. */
    public final FirebaseApp a;
    /** The internal API client, talking to the auth service. */
    public final ed_2 e;
    /** getCurrentUser's user (null when signed out), read by this name where the premium status is written */
    public FirebaseUser f;
    /** The tenant id: none. */
    public String i;

    private FirebaseAuth(FirebaseApp app) {
        a = app;
        e = new ed_2(new FirebaseAuthServiceImpl());
    }

    public static FirebaseAuth getInstance() {
        FirebaseApp app = FirebaseApp.getInstance();
        return app.get(FirebaseAuth.class, () -> new FirebaseAuth(app));
    }

    public FirebaseUser getCurrentUser() {
        return f;
    }

    /** the current user's uid, or null */
    public String getUid() {
        return f == null ? null : f.getUid();
    }

    /**
     * Only clears the current user; Firebase's signOut also removes the stored user and notifies
     * auth-state listeners.
     */
    public void signOut() {
        f = null;
    }

    /** Makes an account with a new uid and signs it in; the Task's result is an AuthResult. */
    public Task<AuthResult> createUserWithEmailAndPassword(String email, String password) {
        return e.a(new ze_2(107, new ActionRequest(email, password)).e(a).b(new SignInResultCallback(this)));
    }
}
