// Stand-in for Firebase Storage's UploadTask (shrunk ed.q_2).
package ed;

import android.app.Activity;

import com.google.android.gms.tasks.Task;

public class q_2 extends f8.i {
    /** onCompleteListenerManager */
    public final q_2 d = this;

    q_2(Task<?> task) {
        super(castTask(task));
    }

    @SuppressWarnings("unchecked")
    private static Task<Object> castTask(Task<?> task) {
        return (Task<Object>) task;
    }

    /** addOnCompleteListener */
    public q_2 t(f8.d_2 listener) {
        c(listener);
        return this;
    }

    /** the listener manager's addListener(activity, listener): a null activity keeps it until completion */
    public q_2 a(Activity activity, f8.d_2 listener) {
        return t(listener);
    }
}
