// Shrunk name of androidx AppCompatDelegate, for the inlined setDefaultNightMode: a_5 the serial
// executor, b the default night mode, g the live delegates under lock h, d() applyDayNight. The one
// listed delegate hands the mode on to AppCompatDelegate.setDefaultNightMode.
package j;

import androidx.appcompat.app.AppCompatDelegate;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.List;

public class g_2 {
    public static final s_2.a_2 a_5 = new s_2.a_2();
    public static int b = AppCompatDelegate.getDefaultNightMode();
    public static final Object h = new Object();
    private static final g_2 DELEGATES = new g_2();
    public static final List<WeakReference<g_2>> g = Collections.singletonList(new WeakReference<>(DELEGATES));

    public void d() {
        AppCompatDelegate.setDefaultNightMode(b);
    }
}
