// Stand-in for Firebase Realtime Database's IndexedNode: a node's children in key order.
package com.google.firebase.database.snapshot;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class IndexedNode implements Iterable<NamedNode> {
    public final Node node;

    private IndexedNode(Node node) {
        this.node = node;
    }

    public static IndexedNode from(Node node) {
        return new IndexedNode(node);
    }

    @Override
    public Iterator<NamedNode> iterator() {
        List<NamedNode> children = new ArrayList<>();
        if (node.value instanceof Map) {
            // Children come in plain string order here, unlike Firebase, which orders integer-like
            // keys numerically and puts them first.
            for (Map.Entry<?, ?> e : new TreeMap<>((Map<?, ?>) node.value).entrySet()) {
                children.add(new NamedNode(new ChildKey((String) e.getKey()), new Node(e.getValue())));
            }
        }
        return children.iterator();
    }
}
