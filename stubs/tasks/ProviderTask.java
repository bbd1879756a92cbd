// Stand-in for Firebase Auth's provider requests (update profile, unlink a federated provider):
// they need the server.
package tasks;

import auth.service.stub.AuthRequestHandler;
import auth.service.stub.AuthTask;
import auth.service.stub.CallbackWrapper;

public final class ProviderTask extends AuthTask {

    public ProviderTask(AuthRequestHandler handler, Object payload, CallbackWrapper callback, int kind) {
        super(handler, callback);
    }
}
