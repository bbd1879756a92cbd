// Stand-in for Firebase Realtime Database's CompoundWrite: the nodes of an update, by relative path.
package com.google.firebase.database.core;

import java.util.Map;
import com.google.firebase.database.snapshot.Node;

public class CompoundWrite {
    public final Map<Path, Node> writes;

    private CompoundWrite(Map<Path, Node> writes) {
        this.writes = writes;
    }

    @SuppressWarnings("unchecked")
    public static CompoundWrite fromPathMerge(Map map) {
        // The caller's map is kept as it is, unlike Firebase, which builds its own tree from it.
        return new CompoundWrite(map);
    }
}
