// Stand-in for Firestore's EventListener<QuerySnapshot>.
package docs;

import com.google.firebase.firestore.b_2;

public interface SnapshotListener {
    void onSnapshot(Object value, b_2 error);
}
