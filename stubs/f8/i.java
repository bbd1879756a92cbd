// Stand-in for play-services-tasks' Task (shrunk f8.i): hands on to com.google.android.gms.tasks.Task,
// whose listeners run on the main thread.
package f8;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

public class i {
    public final Task<Object> task;

    public i(Task<Object> task) {
        this.task = task;
    }

    /** addOnCompleteListener */
    public i c(d_2 listener) {
        task.addOnCompleteListener(t -> listener.a(this));
        return this;
    }

    /** addOnSuccessListener */
    public i g(OnSuccessListener<Object> listener) {
        task.addOnSuccessListener(listener);
        return this;
    }

    /** addOnSuccessListener, unshrunk name */
    public i addOnSuccessListener(OnSuccessListener<Object> listener) {
        return g(listener);
    }

    /** getException */
    public Exception m() {
        return task.getException();
    }

    /** getResult */
    public Object n() {
        return task.getResult();
    }

    /** isSuccessful */
    public boolean r() {
        return task.isSuccessful();
    }
}
