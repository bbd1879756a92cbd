// Stand-in for play-services-tasks' TaskCompletionSource (shrunk f8.j_2): hands on to the real one.
package f8;

import com.google.android.gms.tasks.TaskCompletionSource;

public class j_2<T> {
    public final TaskCompletionSource<Object> source = new TaskCompletionSource<>();
    public final i a = new i(source.getTask());

    /** setResult */
    public void b(Object result) {
        source.setResult(result);
    }

    /** setException */
    public void c(Exception e) {
        source.setException(e);
    }
}
