// Stand-in for Firestore's core ViewSnapshot: the query, the documents before, the view changes,
// and the keys with pending writes.
package core;

import java.util.List;
import java.util.Set;

import model.DocumentList;

public class ViewSnapshot {
    public final QueryModel query;
    public final DocumentList oldDocuments;
    public final List<ViewChange> changes;
    public final boolean fromCache;
    public final Set<String> mutatedKeys;
    public final boolean excludesMetadataChanges;

    public ViewSnapshot(QueryModel query, DocumentList oldDocuments, List<ViewChange> changes, boolean fromCache,
            Set<String> mutatedKeys, boolean excludesMetadataChanges) {
        this.query = query;
        this.oldDocuments = oldDocuments;
        this.changes = changes;
        this.fromCache = fromCache;
        this.mutatedKeys = mutatedKeys;
        this.excludesMetadataChanges = excludesMetadataChanges;
    }
}
