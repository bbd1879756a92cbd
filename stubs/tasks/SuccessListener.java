// Stand-in for play-services-tasks' OnSuccessListener under a readable name: extends the real one,
// and is accepted wherever the shrunk f8.f_2 is.
package tasks;

import com.google.android.gms.tasks.OnSuccessListener;

public interface SuccessListener extends OnSuccessListener<Object>, f8.f_2 {
    @Override
    default void c(Object result) {
        onSuccess(result);
    }
}
