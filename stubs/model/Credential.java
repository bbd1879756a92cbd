// Stand-in for Firebase Auth's UserProfileChangeRequest, sent inside requests.
package model;

public final class Credential extends auth.service.stub.AuthParcel {
}
