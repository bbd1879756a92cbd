// Stand-in for Firebase Auth's providers-for-e-mail backend request (the stand-in backend reads none of it).
package auth.service.stub;

public final class LookupParams {

    public LookupParams(String email, String continueUri) {
    }
}
