// Stand-in for Firebase Firestore's EventManager (shrunk mb.k), for its ListenOptions.
package mb;

public class k {
    /** ListenOptions: a includeDocumentMetadataChanges, b includeQueryMetadataChanges, c waitForSyncWhenOnline (no effect in memory) */
    public static class a_2 {
        public boolean a;
        public boolean b;
        public boolean c;
    }
}
