// Stand-in for Firebase Auth's internal result callbacks (supertype): takes a request's error.
package auth.service.stub;

public interface FailureCallback {

    void fail(String message);
}
