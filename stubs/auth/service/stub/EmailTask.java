// Stand-in for Firebase Auth's change-e-mail request: gives the account its new e-mail.
package auth.service.stub;

/**
 * Sets the e-mail in a local account map, where Firebase Auth sends the change to its server.
 */
public final class EmailTask extends AuthTask {
    private final String email;

    public EmailTask(AuthRequestHandler handler, String email, CallbackWrapper callback) {
        super(handler, callback);
        this.email = email;
    }

    @Override
    public void run(String key) {
        AuthRequestHandler.Account account = account(key);
        if (account == null) return;
        String refusal = handler.refusal(email, account.password);
        if (refusal != null) {
            callback.fail(refusal);
            return;
        }
        account.email = email;
        callback.user(key, email);
    }
}
