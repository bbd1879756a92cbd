/*
 * Turns a placement id into a signal fetch. loadSignal builds an empty ad request and wraps the
 * factory and both caller handlers in a SignalHandler inside a ScarAdCallback. It then starts
 * AdObject.fetch, so the fetch result reaches that handler. A request without a placement starts
 * no fetch and is reported as an error.
 */
package ads;

import android.content.Context;

import adobjects.AdObject;


import callbacks.CallbackHandler;

import factory.AdFactory;

import handlers.SignalCallbackHandler;

import signals.SignalHandler;
import signals.SignalProvider;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdFormat;

// Provides signals, needed by SCAR to begin an ad request.
public final class ScarSignalProvider extends SignalProvider {
  public AdFactory adFactory;

  public ScarSignalProvider(AdFactory adFactory) {
    this.adFactory = adFactory;
  }

  @Override
  final public void loadSignal(
      Context context,
      String placementId,
      boolean isInterstitialSignal,
      SignalCallbackHandler signalCallbackHandler,
      CallbackHandler callbackHandler) {
    AdRequest.Builder builder = new AdRequest.Builder();
    AdRequest request = new AdRequest(builder);
    // The placement id is used unchanged as the ad unit id that the callback sends back with the
    // signal.
    final String adUnitId = placementId;

    // Create the Scar ad callback
    ScarAdCallback scarAdCallback = new ScarAdCallback(adUnitId, new SignalHandler(signalCallbackHandler, adFactory, callbackHandler));

    // A false flag always selects rewarded; no other format is ever requested.
    AdFormat format = isInterstitialSignal ? AdFormat.INTERSTITIAL : AdFormat.REWARDED;

    AdObject.fetch(
        context,
        format,
        request, scarAdCallback);
  }

  @Override
  final public void rejectSignalWithoutPlacement(
          Context context,
          boolean isInterstitialSignal,
          SignalCallbackHandler signalCallbackHandler,
          CallbackHandler callbackHandler) {

    // No fetch is made here; the message and both handlers go to reportSignalError.
    reportSignalError(
            "GMA v1950 - SCAR signal retrieval required a placementId",
            signalCallbackHandler,
            callbackHandler
    );
  }
}
