// Stand-in for Firebase Auth's backend (REST) client: every call needs the Firebase Auth server,
// which is not there, so each answers with an error.
package auth.service.stub;

public final class AuthRequestExecutor {
    public static final String OFFLINE = "This operation needs the Firebase Auth server, which is not available.";

    /**
     * Each call fails at once and never reads params, where Firebase Auth's client sends the
     * request to the Firebase Auth backend and reports its answer.
     */
    public void execute(Object params, FailureCallback callback) {
        callback.fail(OFFLINE);
    }

    public void send(Object params, FailureCallback callback) {
        callback.fail(OFFLINE);
    }

    public void lookup(Object params, FailureCallback callback) {
        callback.fail(OFFLINE);
    }

    public void submit(Object params, FailureCallback callback) {
        callback.fail(OFFLINE);
    }

    public void verifyPhone(Object params, FailureCallback callback) {
        callback.fail(OFFLINE);
    }

    public void fetchProvider(Object params, FailureCallback callback) {
        callback.fail(OFFLINE);
    }

    public void clear(String key, FailureCallback callback) {
        callback.fail(OFFLINE);
    }

    public void exchange(Object params, FailureCallback callback) {
        callback.fail(OFFLINE);
    }

    public void exchangeRefresh(Object params, FailureCallback callback) {
        callback.fail(OFFLINE);
    }

    public void signInMfa(Object params, FailureCallback callback) {
        callback.fail(OFFLINE);
    }

    public void unenrollMfa(Object params, FailureCallback callback) {
        callback.fail(OFFLINE);
    }
}
