// Stand-in for Unity Ads' DispatchGroup: counts the signal requests that have finished.
package handlers;

public class SignalCallbackHandler {
    public int finished;

    public void leave() {
        finished++;
    }
}
