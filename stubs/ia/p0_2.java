// Stand-in for Firebase Auth's sign-in result callback: makes the signed-in user the current user.
package ia;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

public final class p0_2 {
    private final FirebaseAuth auth;

    public p0_2(FirebaseAuth auth) {
        this.auth = auth;
    }

    public void a(FirebaseUser user) {
        auth.f = auth.currentUser = user;
    }
}
