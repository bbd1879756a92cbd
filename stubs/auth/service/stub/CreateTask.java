// Stand-in for Firebase Auth's check-action-code callback: hands the backend's answer on to the caller.
package auth.service.stub;

public final class CreateTask extends ForwardingCallback {

    public CreateTask(AuthRequestHandler handler, CallbackWrapper callback, int kind) {
        super(callback);
    }
}
