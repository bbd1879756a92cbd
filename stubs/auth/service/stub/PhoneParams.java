// Stand-in for Firebase Auth's apply-action-code backend request (the stand-in backend reads none of it).
package auth.service.stub;

public final class PhoneParams {
    public String phoneNumber;
    public String code;

    public PhoneParams() {
    }
}
