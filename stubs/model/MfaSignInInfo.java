// Stand-in for Firebase Auth's PhoneMultiFactorInfo (provider id, id token), sent inside requests.
package model;

public final class MfaSignInInfo extends auth.service.stub.AuthParcel {
    public String providerId;
    public String idToken;
}
