// Stand-in for Firebase Auth's custom-token sign-in backend request (the stand-in backend reads none of it).
package auth.service.stub;

public final class SilentNotificationParams {

    public SilentNotificationParams(String token, String tenantId) {
    }
}
