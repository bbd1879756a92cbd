// Stand-in for Unity Ads' SCAR SignalCallbackListener: a ready signal is kept in the storage under
// its placement id and in the result; a failure leaves its message in the result.
package signals;

import adobjects.AdObject;
import callbacks.CallbackHandler;
import factory.AdFactory;
import handlers.SignalCallbackHandler;

public class SignalHandler {
    private final SignalCallbackHandler group;
    private final AdFactory storage;
    private final CallbackHandler result;

    public SignalHandler(SignalCallbackHandler group, AdFactory storage, CallbackHandler result) {
        this.group = group;
        this.storage = storage;
        this.result = result;
    }

    public void onSignalReady(String placementId, String signal, AdObject ad) {
        storage.put(placementId, ad);
        result.signals.put(placementId, signal);
        group.leave();
    }

    public void onSignalFailed(String error) {
        result.errorMessage = error;
        group.leave();
    }
}
