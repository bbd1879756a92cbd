// Stand-in for Firebase Auth's backend-call callbacks (base): hands a failure on to its target.
package auth.service.stub;

public abstract class ForwardingCallback implements FailureCallback {
    private final FailureCallback target;

    protected ForwardingCallback(FailureCallback target) {
        this.target = target;
    }

    @Override
    public void fail(String message) {
        target.fail(message);
    }
}
