// Stand-in for Firebase Realtime Database's CompoundWrite (shrunk sa.a_2): the nodes of an update, by relative path.
package sa;

import java.util.Map;
import com.google.firebase.database.snapshot.Node;

public class a_2 {
    public final Map<j_2, Node> writes;

    private a_2(Map<j_2, Node> writes) {
        this.writes = writes;
    }

    /** fromPathMerge */
    @SuppressWarnings("unchecked")
    public static a_2 n(Map map) {
        return new a_2(map);
    }
}
