// Stand-in name for androidx.lifecycle.LifecycleObserver (the app-open ad manager's process observer).
package observers;

import androidx.lifecycle.LifecycleObserver;

public interface AppLifecycleObserver extends LifecycleObserver {
}
