// Stand-in for Firebase Auth's reload request: answers with the account as it is now.
package auth.service.stub;

public final class ResetTask extends AuthTask {

    public ResetTask(AuthRequestHandler handler, CallbackWrapper callback, int kind) {
        super(handler, callback);
    }

    @Override
    public void run(String key) {
        AuthRequestHandler.Account account = account(key);
        if (account != null) callback.user(key, account.email);
    }
}
