// Stand-in for the snapshot listener inside Firebase Firestore's Query.get() (shrunk kb.r): the first
// snapshot completes the result task and removes the listener.
package kb;

import com.google.firebase.firestore.ListenerRegistration;
import com.google.firebase.firestore.b_2;

public class r {
    private final f8.j_2 result;
    private final f8.j_2 registration;

    public r(f8.j_2 result, f8.j_2 registration) {
        this.result = result;
        this.registration = registration;
    }

    /** onEvent */
    public void a(t_2 snapshot, b_2 error) {
        if (result.a.task.isComplete()) return;
        if (error != null) {
            result.c(error);
            return;
        }
        ((ListenerRegistration) registration.a.n()).remove();
        result.b(snapshot);
    }
}
