// Stand-in for FirebaseUI's ChangeEventListener.
package snapshots;

import com.google.firebase.firestore.b_2;

public interface ChangeListener {
    void onItemChanged(ChangeType type, Object item, int newIndex, int oldIndex);

    void onDataChanged();

    void onError(b_2 error);
}
