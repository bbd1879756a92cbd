// Stand-in for Firebase Auth's back-off marker attached to a phone verification request.
package auth.service.stub;

public final class Backoff {

    public Backoff(long since) {
    }
}
