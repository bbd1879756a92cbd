// Stand-in for FirebaseUI's BaseSnapshotParser.
package snapshots;

public interface ItemParser<S, T> {
    T parse(S snapshot);
}
