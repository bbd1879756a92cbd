// Stand-in for Firebase Auth's in-process IFirebaseAuthService: the service behind the first
// commit's FirebaseAuthServiceStub. E-mail/password sign-up and sign-in run on the accounts in memory
// (AuthRequestHandler); the other requests need the Firebase Auth server and answer with an error.
// Answers reach the callbacks on the main thread.
package auth.service.stub;

import android.os.Handler;
import android.os.Looper;

import java.util.UUID;
import java.util.concurrent.Executor;

public class FirebaseAuthServiceImpl extends FirebaseAuthServiceStub {
    public static final Executor EXECUTOR = command -> new Handler(Looper.getMainLooper()).post(command);
    public final AuthRequestHandler handler = new AuthRequestHandler();
    public final RequestTracker tracker = new RequestTracker();

    /** A forced resend of a verification code backs off. */
    public static boolean shouldBackoff(long timeout, boolean force) {
        return force;
    }

    /** createUserWithEmailAndPassword: a new account with a new uid, signed in. */
    public void performAction(ActionRequest request, FirebaseAuthCallbacks callbacks) {
        CallbackWrapper callback = new CallbackWrapper(callbacks, EXECUTOR);
        String refusal = handler.refusal(request.email, request.password);
        if (refusal != null) {
            callback.fail(refusal);
            return;
        }
        // The uid is made here from 28 hex digits of a random UUID, while real Firebase Auth uids
        // are assigned by the server.
        String uid = UUID.randomUUID().toString().replace("-", "").substring(0, 28);
        handler.accounts.put(uid, new AuthRequestHandler.Account(request.email, request.password));
        callback.user(uid, request.email);
    }

    /** signInWithEmailAndPassword: an unknown e-mail or a wrong password is refused. */
    public void linkAccount(LinkRequest request, FirebaseAuthCallbacks callbacks) {
        CallbackWrapper callback = new CallbackWrapper(callbacks, EXECUTOR);
        String uid = handler.uidOf(request.email);
        if (uid == null) callback.fail(AuthRequestHandler.USER_NOT_FOUND);
        else if (!handler.accounts.get(uid).password.equals(request.password)) callback.fail(AuthRequestHandler.WRONG_PASSWORD);
        else callback.user(uid, handler.accounts.get(uid).email);
    }

    /**
     * This and the requests below fail at once and read nothing of the request, where Firebase
     * Auth would send each one to its server.
     */
    public void createAccount(CreateRequest request, FirebaseAuthCallbacks callbacks) {
        offline(callbacks);
    }

    public void deleteAccount(DeleteRequest request, FirebaseAuthCallbacks callbacks) {
        offline(callbacks);
    }

    public void reloadAccount(ReloadRequest request, FirebaseAuthCallbacks callbacks) {
        offline(callbacks);
    }

    public void updateProfile(ProfileRequest request, FirebaseAuthCallbacks callbacks) {
        offline(callbacks);
    }

    public void unlinkAccount(UnlinkRequest request, FirebaseAuthCallbacks callbacks) {
        offline(callbacks);
    }

    public void updateAccount(UpdateRequest request, FirebaseAuthCallbacks callbacks) {
        offline(callbacks);
    }

    public void multiFactor(MultiFactorRequest request, FirebaseAuthCallbacks callbacks) {
        offline(callbacks);
    }

    private static void offline(FirebaseAuthCallbacks callbacks) {
        new CallbackWrapper(callbacks, EXECUTOR).fail(AuthRequestExecutor.OFFLINE);
    }
}
