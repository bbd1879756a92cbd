// Stand-in for Firestore's QueryDocumentSnapshot: a snapshot of one stored document of a query result.
package docs;

import com.google.firebase.firestore.FirebaseFirestore;

import model.StoredDocument;

public class QueryDocument extends DataStore {
    public final StoredDocument document;

    QueryDocument(StoredDocument document) {
        super(document.getKey());
        this.document = document;
    }

    public static QueryDocument create(FirebaseFirestore firestore, StoredDocument document, boolean fromCache, boolean hasPendingWrites) {
        // The firestore and the two metadata flags are dropped; only the document is kept.
        return new QueryDocument(document);
    }
}
