// Stand-in for Firebase Realtime Database's IndexedNode (shrunk ab.i): a node's children in key order.
package ab;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class i implements Iterable<m_2> {
    public final n_2 node;

    private i(n_2 node) {
        this.node = node;
    }

    /** from */
    public static i c(n_2 node) {
        return new i(node);
    }

    @Override
    public Iterator<m_2> iterator() {
        List<m_2> children = new ArrayList<>();
        if (node.value instanceof Map) {
            for (Map.Entry<?, ?> e : new TreeMap<>((Map<?, ?>) node.value).entrySet()) {
                children.add(new m_2(new b_2((String) e.getKey()), new n_2(e.getValue())));
            }
        }
        return children.iterator();
    }
}
