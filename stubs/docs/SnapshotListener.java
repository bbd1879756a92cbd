// Stand-in for Firestore's EventListener<QuerySnapshot>.
package docs;

import com.google.firebase.firestore.FirebaseFirestoreException;


public interface SnapshotListener {
    /**
     * Firestore passes a typed QuerySnapshot, not Object.
     */
    void onSnapshot(Object value, FirebaseFirestoreException error);
}
