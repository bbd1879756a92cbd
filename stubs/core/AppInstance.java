// Stand-in for FirebaseApp as Firebase Performance sees it: the application context.
package core;

import android.content.Context;

public class AppInstance {
    public final Context applicationContext;

    public AppInstance(Context context) {
        applicationContext = context.getApplicationContext();
    }

    /**
     * Never throws here, whereas FirebaseApp throws once the app has been deleted.
     */
    public void checkNotDeleted() {
    }
}
