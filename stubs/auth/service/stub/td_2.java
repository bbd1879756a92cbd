// Stand-in for Firebase Auth's e-mail/password sign-in request: transaction 108 with a LinkRequest.
package auth.service.stub;

public final class td_2 extends ze_2 {

    public td_2(String email, String password, String tenantId) {
        super(108, new LinkRequest(email, password));
    }
}
