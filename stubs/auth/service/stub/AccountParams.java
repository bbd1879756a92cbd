// Stand-in for Firebase Auth's anonymous sign-up backend request (the stand-in backend reads none of it).
package auth.service.stub;

public final class AccountParams {

    public AccountParams(String tenantId) {
    }
}
