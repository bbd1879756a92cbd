// Stand-in for Firebase Performance's Utils: debug logging is off.
package utils;

import android.content.Context;

public final class PerfUtils {
    public static boolean isLoggingEnabled(Context context) {
        return false;
    }
}
