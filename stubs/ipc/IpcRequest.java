// Stand-in for a GMS MessengerIpcClient request.
package ipc;

import android.os.Bundle;

public class IpcRequest {
    public final int requestId;
    public final int what;
    public final Bundle data;
    private final boolean oneWay;

    public IpcRequest(int requestId, int what, Bundle data, boolean oneWay) {
        this.requestId = requestId;
        this.what = what;
        this.data = data;
        this.oneWay = oneWay;
    }

    public boolean isOneWay() {
        return oneWay;
    }

    @Override
    public String toString() {
        return "Request { what=" + what + " id=" + requestId + " oneWay=" + oneWay + "}";
    }
}
