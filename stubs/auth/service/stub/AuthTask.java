// Stand-in for Firebase Auth's queued account requests (base): run for the account under a key
// (its uid); a request that needs the server fails.
package auth.service.stub;

public abstract class AuthTask {
    protected final AuthRequestHandler handler;
    protected final CallbackWrapper callback;

    protected AuthTask(AuthRequestHandler handler, CallbackWrapper callback) {
        this.handler = handler;
        this.callback = callback;
    }

    public void run(String key) {
        callback.fail(AuthRequestExecutor.OFFLINE);
    }

    /** The key's account; null (and the caller told) when there is none. */
    protected AuthRequestHandler.Account account(String key) {
        AuthRequestHandler.Account account = handler.accounts.get(key);
        if (account == null) callback.fail(AuthRequestHandler.USER_NOT_FOUND);
        return account;
    }
}
