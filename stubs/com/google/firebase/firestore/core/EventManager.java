// Stand-in for Firebase Firestore's EventManager, for its ListenOptions.
package com.google.firebase.firestore.core;

public class EventManager {
    /** no effect in memory */
    public static class ListenOptions {
        public boolean includeDocumentMetadataChanges;
        public boolean includeQueryMetadataChanges;
        public boolean waitForSyncWhenOnline;
    }
}
