// Stand-in for Firebase Auth's out-of-band code backend request (the stand-in backend reads none of it).
package auth.service.stub;

import model.AuthProvider;

public final class TokenParams {
    public String providerId;
    public AuthProvider provider;
    public String idToken;
    public String tenantId;

    public TokenParams(int requestType) {
    }

    public TokenParams(AuthProvider provider, String email, String idToken) {
    }
}
