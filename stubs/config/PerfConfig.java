// Stand-in for Firebase Performance's ConfigResolver: its logger and its device cache.
package config;

import android.content.Context;

public class PerfConfig {
    private static final PerfConfig instance = new PerfConfig();
    public static final Logger logger = new Logger();
    public final DeviceCache deviceCache = new DeviceCache();

    public static PerfConfig getInstance() {
        return instance;
    }

    public static class Logger {
        public boolean logcatEnabled;
    }

    public static class DeviceCache {
        public Context context;

        /**
         * Only stores the context; Firebase's cache also loads its shared preferences.
         */
        public void setContext(Context context) {
            this.context = context;
        }
    }
}
