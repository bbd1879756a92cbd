// Stand-in for Firebase Realtime Database's Utilities (shrunk va.l_2).
package va;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public class l_2 {
    /** hardAssert */
    public static void b(boolean condition) {
        if (!condition) throw new AssertionError("hardAssert failed");
    }

    /** wrapOnComplete: a task and what completes it */
    public static e_2<Task<Void>, TaskCompletionSource<Void>> h() {
        TaskCompletionSource<Void> source = new TaskCompletionSource<>();
        return new e_2<>(source.getTask(), source);
    }
}
