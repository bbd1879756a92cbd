// Stand-in for Unity Ads' SCAR SignalsCollectorBase: the two ways a signal is asked for, and the
// error report used when a request cannot be served.
package signals;

import android.content.Context;

import callbacks.CallbackHandler;
import handlers.SignalCallbackHandler;

public abstract class SignalProvider {
    public abstract void loadSignal(Context context, String placementId, boolean isInterstitialSignal,
            SignalCallbackHandler signalCallbackHandler, CallbackHandler callbackHandler);

    public abstract void rejectSignalWithoutPlacement(Context context, boolean isInterstitialSignal,
            SignalCallbackHandler signalCallbackHandler, CallbackHandler callbackHandler);

    public void reportSignalError(String message, SignalCallbackHandler signalCallbackHandler, CallbackHandler callbackHandler) {
        callbackHandler.errorMessage = message;
        signalCallbackHandler.leave();
    }
}
