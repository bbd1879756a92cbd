// Stand-in for GMS MessengerIpcClient: the app context and the executor for request timeouts.
package ipc;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

public class IpcClient {
    public final Context context;
    public final ScheduledExecutorService executor;

    public IpcClient(Context context, ScheduledExecutorService executor) {
        this.context = context;
        this.executor = executor;
    }
}
