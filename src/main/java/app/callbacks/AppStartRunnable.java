package app.callbacks;

import learning.languages.apps.Mai.Application;

/**
 * Runnable that calls the app's appOpenManager.
 */
public final class AppStartRunnable implements Runnable {

    @Override
    public void run() {
        // Calls the shared appOpenManager on every run, since the instance holds no state.
        Application.appOpenManager.loadAd();
    }

    public static final AppStartRunnable INSTANCE = new AppStartRunnable();

}
