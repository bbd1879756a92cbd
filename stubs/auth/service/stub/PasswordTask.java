// Stand-in for Firebase Auth's password requests: kind 1 changes the account's password; kind 0
// (unenroll a second factor) needs the server.
package auth.service.stub;

public final class PasswordTask extends AuthTask {
    private final String password;
    private final int kind;

    public PasswordTask(AuthRequestHandler handler, String password, CallbackWrapper callback, int kind) {
        super(handler, callback);
        this.password = password;
        this.kind = kind;
    }

    @Override
    public void run(String key) {
        if (kind != 1) {
            super.run(key);
            return;
        }
        AuthRequestHandler.Account account = account(key);
        if (account == null) return;
        if (password.length() < 6) {
            callback.fail(AuthRequestHandler.WEAK_PASSWORD);
            return;
        }
        account.password = password;
        callback.user(key, account.email);
    }
}
