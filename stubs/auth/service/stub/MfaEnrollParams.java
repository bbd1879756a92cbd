// Stand-in for Firebase Auth's finalize-second-factor-enrollment backend request (the stand-in backend reads none of it).
package auth.service.stub;

public final class MfaEnrollParams {

    public MfaEnrollParams(String key, String idToken, String verificationId, String code) {
    }
}
