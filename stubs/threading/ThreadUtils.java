// Stand-in for Unity Ads' SCAR Utils.runOnUiThread: runs the task on the main thread.
package threading;

import android.os.Handler;
import android.os.Looper;

public final class ThreadUtils {
    public static void execute(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }
}
