// Stand-in for Firebase Auth's PhoneAuthCredential (id token, verification id), sent inside requests.
package model;

public final class MfaInfo extends auth.service.stub.AuthParcel {
    public String idToken;
    public String verificationId;
}
