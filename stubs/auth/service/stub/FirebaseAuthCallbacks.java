// Stand-in for Firebase Auth's IFirebaseAuthCallbacks: how the service answers a request.
package auth.service.stub;

import android.os.IInterface;
import android.os.RemoteException;

public interface FirebaseAuthCallbacks extends IInterface {
    String DESCRIPTOR = "com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks";
    int USER = 1, DONE = 2, FAILURE = 3;

    /** The account the request signed in, created or changed. */
    void onUser(String uid, String email) throws RemoteException;

    /** The request succeeded without a user (the account was deleted). */
    void onDone() throws RemoteException;

    void onFailure(String message) throws RemoteException;
}
