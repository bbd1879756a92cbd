/*
 * Mirrors a query's results into the elements list as snapshot callbacks arrive. On an error, the
 * error is passed to every listener's onError and nothing else happens. Otherwise a list of
 * ItemChange values is built from the view snapshot, or reused from the snapshot's cache for the
 * same mode. Each change is applied to elements in order, with per-item notifications, and a
 * single whole-data notification follows. The change indexes are computed step by step, so they
 * are valid only when applied in list order.
 */
package app.firestore.view;

import com.google.firebase.firestore.FirebaseFirestore;

import checks.Checks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

import docs.ItemChange;
import docs.QueryDocument;
import docs.QueryResult;
import docs.SnapshotListener;

import core.ListenerHandle;
import core.QueryModel;
import core.ViewChange;
import core.ViewSnapshot;

import enums.IntEnums;

import model.DocumentList;
import model.StoredDocument;

import snapshots.ChangeListener;
import snapshots.ChangeType;
import com.google.firebase.firestore.Query;
import com.google.firebase.firestore.FirebaseFirestoreException;

public final class ViewSnapshotHandler<T> extends ObservableList<T> implements SnapshotListener {

    public Query query;
    public ListenerHandle snapshotState;
    /**
     * Fixed at 1 by the constructor. Mode 1 drops METADATA view changes below, and mode 2 requires
     * a snapshot that includes metadata changes.
     */
    public final int sourceFlags;

    /**
     * Raw QueryDocument values in result order; ObservableList reads size and items from this
     * list.
     */
    public final ArrayList<Object> elements;

    public ViewSnapshotHandler(Query query, KeyMapper keyMapper) {
        super(keyMapper);
        this.query = query;
        sourceFlags = 1;
        elements = new ArrayList<>();
    }

    @Override
    public final void onSnapshot(Object value, FirebaseFirestoreException error) {
        QueryResult snapshot = (QueryResult) value;
        // With an error, elements is left untouched and onDataChanged does not fire.
        if (error != null) {
            CopyOnWriteArrayList<ChangeListener> listeners = super.listeners;
            for (ChangeListener listener : listeners) {
                listener.onError(error);
            }

        } else {
            int mode = sourceFlags;
            Objects.requireNonNull(snapshot);
            // Asking for metadata changes (mode 2) on a snapshot that excluded them is a usage
            // error and throws.
            if (IntEnums.same(2, mode) && snapshot.viewSnapshot.excludesMetadataChanges) {
                throw new IllegalArgumentException("To include metadata changes with your document changes, you must also pass MetadataChanges.INCLUDE to addSnapshotListener().");
            }
            List<ItemChange> cachedChanges = snapshot.cachedChanges;
            // The change list is built once per mode and kept on the snapshot
            if (cachedChanges == null || snapshot.cachedChangesMode != mode) {
                FirebaseFirestore firestore = snapshot.firestore;
                ViewSnapshot viewSnapshot = snapshot.viewSnapshot;
                ArrayList documentChangeList = new ArrayList<>();
                // An empty old set marks the first snapshot. Each change must be an ADDED in
                // strictly ascending comparator order, and it gets type 1, old index -1 and its
                // position as new index. For example, three documents give new indexes 0, 1 and 2.
                if (viewSnapshot.oldDocuments.entries.isEmpty()) {
                    StoredDocument lastDocument = null;
                    int index = 0;
                    for (ViewChange documentViewChange : viewSnapshot.changes) {
                        StoredDocument document = documentViewChange.document;
                        QueryDocument documentSnapshot = QueryDocument.create(
                                firestore, document, viewSnapshot.fromCache, viewSnapshot.mutatedKeys.contains(document.getKey())
                        );
                        Checks.check(documentViewChange.type == ViewChange.Type.ADDED, "Invalid added event for first snapshot");
                        // Each document is compared with the one before it, so documents that
                        // compare equal or in reverse order fail the check.
                        Checks.check(lastDocument == null || ((QueryModel.DocumentComparator) viewSnapshot.query.comparator()).compare(lastDocument, document) < 0, "Got added events in wrong order");
                        ItemChange documentChange = new ItemChange(
                                documentSnapshot, 1, -1, index
                        );

                        documentChangeList.add(documentChange);
                        index++;
                        lastDocument = document;
                    }
                } else {
                    // A working copy of the old set is updated after each change, so every index
                    // matches the list as it stands after the earlier changes, which is how the
                    // apply loop below changes elements.
                    DocumentList oldDocumentSet = viewSnapshot.oldDocuments;
                    for (ViewChange documentViewChange : viewSnapshot.changes) {
                        // In mode 1, metadata-only changes produce no ItemChange at all.
                        if (mode == 1 && documentViewChange.type == ViewChange.Type.METADATA) {
                            continue;
                        }
                        StoredDocument document = documentViewChange.document;
                        QueryDocument documentSnapshot = QueryDocument.create(
                                firestore, document, viewSnapshot.fromCache, viewSnapshot.mutatedKeys.contains(document.getKey())
                        );
                        // change types: 1 added, 2 modified, 3 removed
                        int changeType;
                        // Ordinal 0 maps to removed, 1 to added, and both 2 and 3 to modified; any
                        // other ordinal throws.
                        switch (documentViewChange.type.ordinal()) {
                            case 0:
                                changeType = 3;
                                break;
                            case 1:
                                changeType = 1;
                                break;
                            case 2:
                            case 3:
                                changeType = 2;
                                break;
                            default:
                                StringBuilder message = new StringBuilder();
                                message.append("Unknown view change type: ");
                                message.append(documentViewChange.type);
                                throw new IllegalArgumentException(message.toString());
                        }

                        int oldIndex;
                        // Removed and modified documents must already be in the working set: their
                        // old index is read, then they are taken out.
                        if (changeType != 1) {
                            oldIndex = oldDocumentSet.indexOf(document.getKey());
                            Checks.check(oldIndex >= 0, "Index for document not found");
                            oldDocumentSet = oldDocumentSet.without(document.getKey());
                        } else {
                            oldIndex = -1;
                        }

                        int newIndex;
                        // Added and modified documents are put back and their new index is read.
                        // Example: with old set [A, B, C] and B modified, oldIndex is 1, without
                        // gives [A, C], and if with places B last, newIndex is 2.
                        if (changeType != 3) {
                            oldDocumentSet = oldDocumentSet.with(document);
                            newIndex = oldDocumentSet.indexOf(document.getKey());
                            Checks.check(newIndex >= 0, "Index for document not found");
                        } else {
                            newIndex = -1;
                        }

                        ItemChange documentChange = new ItemChange(
                                documentSnapshot, changeType, oldIndex, newIndex
                        );

                        documentChangeList.add(documentChange);
                    }
                }

                // The list is wrapped as unmodifiable before it is stored, so it cannot be changed
                // through snapshot.cachedChanges.
                snapshot.cachedChanges = Collections.unmodifiableList(documentChangeList);
                snapshot.cachedChangesMode = mode;
            }

            for (ItemChange documentChange : snapshot.cachedChanges) {
                // Case 0 acts as an add, case 1 as a modify and case 2 as a removal, each using
                // the indexes computed above.
                switch (IntEnums.ordinal(documentChange.type)) {
                    case 0:
                        QueryDocument snapshot1 = documentChange.document;
                        int position = documentChange.newIndex;
                        // The insert position is valid only because the indexes were computed
                        // against the progressively updated set; an out-of-range index throws
                        // IndexOutOfBoundsException.
                        elements.add(position, snapshot1);
                        // ADDED passes the new position, with -1 in the count slot.
                        this.notifyChange(ChangeType.ADDED, snapshot1, documentChange.newIndex, -1);
                        break;
                    case 1:
                        ChangeType changed = ChangeType.CHANGED;
                        QueryDocument changedDocument = documentChange.document;
                        int from = documentChange.oldIndex;
                        int to = documentChange.newIndex;
                        // An in-place modification replaces the element and reports CHANGED with
                        // the index in both slots.
                        if (from == to) {
                            elements.set(to, changedDocument);
                            int target = documentChange.newIndex;
                            this.notifyChange(changed, changedDocument, target, target);
                        } else {
                            // A moved document is removed and then reinserted. Listeners see MOVED
                            // (new index, old index) and then CHANGED at the new index, and both
                            // events evict its cache entry.
                            elements.remove(from);
                            elements.add(documentChange.newIndex, changedDocument);
                            this.notifyChange(ChangeType.MOVED, changedDocument, documentChange.newIndex, documentChange.oldIndex);
                            from = documentChange.newIndex;
                            this.notifyChange(changed, changedDocument, from, from);
                        }
                        break;
                    case 2:
                        int removedIndex = documentChange.oldIndex;
                        elements.remove(removedIndex);
                        QueryDocument obj = documentChange.document;
                        int oldPosition = documentChange.oldIndex;
                        // REMOVED passes -1 as position and the old index in the count slot.
                        this.notifyChange(ChangeType.REMOVED, obj, -1, oldPosition);
                }
            }

            // One onDataChanged follows all the per-item events, even when the change list was
            // empty.
            this.notifyListeners();
        }
    }
}
