// Stand-in for Firestore's DocumentSnapshot as FirebaseUI's list sees it: a document id.
package docs;

public class DataStore {
    private final String id;

    public DataStore(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
