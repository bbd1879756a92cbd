// Stand-in for GMS MessengerIpcClient's request timeout: a request still pending when it runs fails.
package app.util;

import ipc.IpcConnection;
import ipc.IpcRequest;

public class CallbackTask implements Runnable {
    private final IpcConnection connection;
    private final IpcRequest request;

    public CallbackTask(IpcConnection connection, IpcRequest request, int kind) {
        this.connection = connection;
        this.request = request;
    }

    @Override
    public void run() {
        synchronized (connection) {
            if (connection.pendingRequests.get(request.requestId) != null) {
                connection.pendingRequests.remove(request.requestId);
                connection.unbindIfIdle();
            }
        }
    }
}
