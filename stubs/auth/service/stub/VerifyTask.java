// Stand-in for Firebase Auth's unlink-e-mail-credential request: needs the server.
package auth.service.stub;

public final class VerifyTask extends AuthTask {

    public VerifyTask(AuthRequestHandler handler, CallbackWrapper callback, int kind) {
        super(handler, callback);
    }
}
