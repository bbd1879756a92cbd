// Stand-in for Firebase Auth's delete request: removes the account.
package auth.service.stub;

public final class SendTask extends AuthTask {

    public SendTask(AuthRequestHandler handler, CallbackWrapper callback, int kind) {
        super(handler, callback);
    }

    @Override
    public void run(String key) {
        if (account(key) == null) return;
        handler.accounts.remove(key);
        callback.done();
    }
}
