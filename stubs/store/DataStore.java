// Stand-in for Firebase Firestore's DocumentSnapshot under a readable name (implemented by kb.g_2).
package store;

public interface DataStore {
    <T> T toObject(Class<T> type);
}
