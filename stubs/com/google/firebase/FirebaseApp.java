// Stand-in for Firebase's FirebaseApp: the registry of this process's apps. The
// default app belongs to the running Application and holds the in-memory services (Firestore,
// Realtime Database, Storage); a new Application (a new process, or a new Robolectric test) gets a
// new default app with empty services.
package com.google.firebase;

import android.app.Application;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

public class FirebaseApp {
    public static final Object LOCK = new Object();
    /** by app name */
    public static final Map<String, FirebaseApp> INSTANCES = new HashMap<>();

    static {
        // The default app is there from the process's start, as FirebaseInitProvider makes it.
        getInstance();
    }

    public final Application applicationContext;
    private final Map<Class<?>, Object> services = new HashMap<>();

    private FirebaseApp(Application applicationContext) {
        this.applicationContext = applicationContext;
    }

    /**
     * Firebase's getInstance throws IllegalStateException when no default app was initialized;
     * this one makes the default app, and replaces it, clearing all apps, when the running
     * Application changed.
     */
    public static FirebaseApp getInstance() {
        Application current = null;
        try {
            current = (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            // no running application: the app stays without a context
        }
        synchronized (LOCK) {
            FirebaseApp app = INSTANCES.get("[DEFAULT]");
            if (app == null || (current != null && app.applicationContext != current)) {
                INSTANCES.clear();
                app = new FirebaseApp(current);
                INSTANCES.put("[DEFAULT]", app);
            }
            return app;
        }
    }

    /** The app's instance of a service, made on first use. */
    public synchronized <T> T get(Class<T> type, Supplier<T> create) {
        return type.cast(services.computeIfAbsent(type, t -> create.get()));
    }
}
