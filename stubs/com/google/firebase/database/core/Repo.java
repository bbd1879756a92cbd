// Stand-in for Firebase Realtime Database's Repo: the in-memory tree of values of this process and
// its value listeners, each told (on the main thread) on registration and whenever its node changes.
package com.google.firebase.database.core;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.database.snapshot.IndexedNode;
import com.google.firebase.database.snapshot.Node;
import com.google.firebase.database.core.utilities.encoding.CustomClassMapper;

public class Repo {
    private Object root;
    private final List<ValueEventRegistration> registrations = new ArrayList<>();
    private final Handler main = new Handler(Looper.getMainLooper());

    public void scheduleNow(Runnable runnable) {
        // This runs at once on the caller's thread, unlike Firebase, which queues it on its own
        // run loop.
        runnable.run();
    }

    public synchronized Object get(Path path) {
        Object node = root;
        for (String key : path.segments) {
            node = node instanceof Map ? ((Map<?, ?>) node).get(key) : null;
        }
        return node;
    }

    /** Writes a plain value (null deletes) at the path and tells the listeners whose node changed. */
    @SuppressWarnings("unchecked")
    public synchronized void set(Path path, Object value) {
        if (path.segments.length == 0) {
            root = value;
        } else {
            if (!(root instanceof Map)) root = new TreeMap<String, Object>();
            Map<String, Object> node = (Map<String, Object>) root;
            List<Map<String, Object>> parents = new ArrayList<>();
            for (int i = 0; i < path.segments.length - 1; i++) {
                parents.add(node);
                Object child = node.get(path.segments[i]);
                if (!(child instanceof Map)) node.put(path.segments[i], child = new TreeMap<String, Object>());
                node = (Map<String, Object>) child;
            }
            String key = path.segments[path.segments.length - 1];
            if (value == null) node.remove(key); else node.put(key, value);
            // emptied branches disappear, as in the Realtime Database
            for (int i = parents.size() - 1; i >= 0 && node.isEmpty(); i--) {
                parents.get(i).remove(path.segments[i]);
                node = parents.get(i);
            }
            if (((Map<?, ?>) root).isEmpty()) root = null;
        }
        for (ValueEventRegistration registration : registrations) tell(registration);
    }

    public synchronized void add(ValueEventRegistration registration) {
        registrations.add(registration);
        registration.last = new Object();
        tell(registration);
    }

    public synchronized void remove(ValueEventListener listener) {
        registrations.removeIf(registration -> registration.listener == listener);
    }

    private void tell(ValueEventRegistration registration) {
        Object value = CustomClassMapper.convertToPlainJavaTypes(get(registration.spec));
        if (Objects.equals(value, registration.last)) return;
        registration.last = value;
        DatabaseReference ref = new DatabaseReference(this, registration.spec);
        main.post(() -> registration.listener.onDataChange(new DataSnapshot(ref, IndexedNode.from(new Node(value)))));
    }
}
