// Stand-in for Firebase Auth's phone verification request (the data of a ProviderRequest).
package auth.service.stub;

public final class ProviderRequestData extends AuthParcel {
    public String key;
    public boolean retry;
    public long timeout;
    public boolean force;
    /** Set by the service, not sent. */
    public transient Backoff backoff;
}
