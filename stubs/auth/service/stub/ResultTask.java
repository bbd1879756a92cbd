// Stand-in for Firebase Auth's backend callback (apply action code, send OOB code, start second-factor enrollment): hands the backend's answer on to the caller.
package auth.service.stub;

public final class ResultTask extends ForwardingCallback {

    public ResultTask(FailureCallback callback, int kind) {
        super(callback);
    }
}
