// Stand-in for Firebase Performance's SessionManager: notes that gauge collection was started.
package com.google.firebase.perf.session;

public class SessionManager {
    private static final SessionManager instance = new SessionManager();
    public boolean gaugeCollectionStarted;

    public static SessionManager getInstance() {
        return instance;
    }

    /**
     * Only sets the flag; no gauges are ever collected in this stub.
     */
    public void initializeGaugeCollection() {
        gaugeCollectionStarted = true;
    }
}
