// Stand-in for Firebase Auth's finalize-second-factor-enrollment request: needs the server.
package enroll;

import auth.service.stub.AuthRequestHandler;
import auth.service.stub.AuthTask;
import auth.service.stub.CallbackWrapper;
import auth.service.stub.MfaEnrollParams;

public final class MfaEnrollTask extends AuthTask {

    public MfaEnrollTask(AuthRequestHandler handler, MfaEnrollParams params, CallbackWrapper callback) {
        // The params are ignored.
        super(handler, callback);
    }
}
