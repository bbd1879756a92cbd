// Stand-in for Firestore's ListenerRegistration as FirebaseUI's list names it.
package core;

public interface ListenerHandle {
}
