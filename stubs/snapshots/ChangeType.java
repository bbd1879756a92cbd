// Stand-in for FirebaseUI's ChangeEventType.
package snapshots;

public enum ChangeType {
    ADDED, CHANGED, REMOVED, MOVED
}
