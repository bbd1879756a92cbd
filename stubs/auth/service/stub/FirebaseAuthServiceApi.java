// Stand-in for Firebase Auth's IFirebaseAuthService interface (its calls arrive as transactions).
package auth.service.stub;

import android.os.IInterface;

public interface FirebaseAuthServiceApi extends IInterface {
}
