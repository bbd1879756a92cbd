package app.callbacks;

import learning.languages.apps.Mai.Application;

/**
 * Runnable that calls the app's initializer.
 */
public final class AppStartRunnable implements Runnable {

    @Override
    public void run() {
        // Calls the shared initializer on every run, since the instance holds no state.
        Application.initializer.loadAd();
    }

    public static final AppStartRunnable INSTANCE = new AppStartRunnable();

}
