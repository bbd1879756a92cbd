// Stand-in for play-services-tasks' OnSuccessListener (shrunk f8.f_2): c is onSuccess.
package f8;

import com.google.android.gms.tasks.OnSuccessListener;

public interface f_2 extends OnSuccessListener<Object> {
    void c(Object result);

    @Override
    default void onSuccess(Object result) {
        c(result);
    }
}
