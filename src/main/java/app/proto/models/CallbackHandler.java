/*
 * Android Handler that runs on the given Looper with the given callback.
 */
package app.proto.models;

import android.os.Handler;
import android.os.Looper;

public final class CallbackHandler extends Handler {

    public CallbackHandler(Looper looper, Handler.Callback callback) {
        super(looper, callback);
    }
}
