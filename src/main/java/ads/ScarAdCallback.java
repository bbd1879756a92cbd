package ads;

import adcallbacks.AdCallback;

import adobjects.AdObject;

import signals.SignalHandler;

/** Transforms a Scar callback into a Signal callback. */
public final class ScarAdCallback extends AdCallback {
  /**
   * The ad unit id is stored so a successful load can report which unit produced the signal.
   */
  public String adUnitId;
  public SignalHandler signalHandler;

  public ScarAdCallback(String adUnitId, SignalHandler signalHandler) {
    this.adUnitId = adUnitId;
    this.signalHandler = signalHandler;
  }

  @Override
  public final void onAdFailed(String error) {
    // Failures forward only the error text; no ad unit id goes with them.
    signalHandler.onSignalFailed(error);
  }

  @Override
  public final void onAdLoaded(AdObject ad) {
    // Hand the loaded ad and its signal over to the signal handler.
    signalHandler.onSignalReady(adUnitId, ad.getSignal(), ad);
  }
}
