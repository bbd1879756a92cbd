// Stand-in for Firestore's QuerySnapshot: the view snapshot it wraps and the document changes built
// from it, kept with the metadata mode they were built for.
package docs;

import com.google.firebase.firestore.FirebaseFirestore;

import java.util.List;

import core.ViewSnapshot;

public class QueryResult {
    public final FirebaseFirestore firestore;
    public final ViewSnapshot viewSnapshot;
    public List<ItemChange> cachedChanges;
    public int cachedChangesMode;

    public QueryResult(FirebaseFirestore firestore, ViewSnapshot viewSnapshot) {
        this.firestore = firestore;
        this.viewSnapshot = viewSnapshot;
    }
}
