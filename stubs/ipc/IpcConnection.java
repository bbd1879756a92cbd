// Stand-in for GMS MessengerIpcClient's connection: state (2 = bound, 3 = unbound, 4 = failed),
// queued and pending requests, the client, the reply messenger and the target messengers.
package ipc;

import android.os.Messenger;
import android.util.SparseArray;

import java.util.ArrayDeque;
import java.util.Queue;

public class IpcConnection {
    public int state;
    public final Queue<IpcRequest> requestQueue = new ArrayDeque<>();
    public final SparseArray<IpcRequest> pendingRequests = new SparseArray<>();
    public final IpcClient client;
    public final Messenger replyMessenger;
    public MessengerPair targets;
    public int failCode;

    public IpcConnection(IpcClient client, Messenger replyMessenger) {
        this.client = client;
        this.replyMessenger = replyMessenger;
    }

    public void unbindIfIdle() {
        if (state == 2 && requestQueue.isEmpty() && pendingRequests.size() == 0) {
            state = 3;
        }
    }

    public void fail(int code, String message) {
        // Only the code and state are set; queued and pending requests are neither failed nor
        // cleared.
        failCode = code;
        state = 4;
    }
}
