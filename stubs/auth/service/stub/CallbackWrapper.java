// Stand-in for Firebase Auth's callback wrapper: delivers a result to the request's callbacks
// through the executor (the main thread); without callbacks the result is dropped.
package auth.service.stub;

import android.os.RemoteException;

import java.util.concurrent.Executor;

public final class CallbackWrapper implements FailureCallback {
    private final FirebaseAuthCallbacks callbacks;
    private final Executor executor;

    public CallbackWrapper(FirebaseAuthCallbacks callbacks, Executor executor) {
        this.callbacks = callbacks;
        this.executor = executor;
    }

    public void user(String uid, String email) {
        deliver(() -> callbacks.onUser(uid, email));
    }

    public void done() {
        deliver(callbacks::onDone);
    }

    @Override
    public void fail(String message) {
        deliver(() -> callbacks.onFailure(message));
    }

    private interface Answer {
        void send() throws RemoteException;
    }

    private void deliver(Answer answer) {
        if (callbacks == null) return;
        executor.execute(() -> {
            try {
                answer.send();
            } catch (RemoteException e) {
                // the caller is gone: nobody is left to tell
            }
        });
    }
}
