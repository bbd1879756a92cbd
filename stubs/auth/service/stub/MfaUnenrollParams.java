// Stand-in for Firebase Auth's finalize-second-factor-sign-in backend request (the stand-in backend reads none of it).
package auth.service.stub;

public final class MfaUnenrollParams {

    public MfaUnenrollParams(String key, String idToken, String verificationId) {
    }
}
