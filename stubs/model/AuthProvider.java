// Stand-in for Firebase Auth's ActionCodeSettings (its request type), sent inside requests.
package model;

public final class AuthProvider extends auth.service.stub.AuthParcel {
    public int type;
}
