// Stand-in for Firebase Auth's start-second-factor-enrollment backend request (the stand-in backend reads none of it).
package auth.service.stub;

public final class ExchangeParams {
    public Backoff backoff;

    public ExchangeParams(String idToken, String phoneNumber, String a, String b, String c) {
    }
}
