// Stand-in for FirebaseUI's ChangeEventListener.
package snapshots;

import com.google.firebase.firestore.FirebaseFirestoreException;


public interface ChangeListener {
    void onItemChanged(ChangeType type, Object item, int newIndex, int oldIndex);

    void onDataChanged();

    void onError(FirebaseFirestoreException error);
}
