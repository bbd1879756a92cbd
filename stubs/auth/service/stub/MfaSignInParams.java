// Stand-in for Firebase Auth's start-second-factor-sign-in backend request (the stand-in backend reads none of it).
package auth.service.stub;

public final class MfaSignInParams {
    public Backoff backoff;

    public MfaSignInParams(String pendingCredential, String idToken, String providerId, String a, String b, String c) {
    }
}
