// Stand-in for Firebase Auth's action-code backend request (the stand-in backend reads none of it).
package auth.service.stub;

public final class ActionParams {

    public ActionParams(String code, String newPassword, String tenantId) {
    }
}
