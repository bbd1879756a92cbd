// Stand-in for androidx.multidex.MultiDex (shrunk u1.a_2): hands on to the real MultiDex.
package u1;

import android.content.Context;

import androidx.multidex.MultiDex;

import java.io.File;
import java.util.HashSet;

public class a_2 {
    /** installedApk */
    public static final HashSet a_5 = new HashSet();
    /** IS_VM_MULTIDEX_CAPABLE, as MultiDex works it out */
    public static final boolean b;

    static {
        boolean capable;
        try {
            java.lang.reflect.Field field = MultiDex.class.getDeclaredField("IS_VM_MULTIDEX_CAPABLE");
            field.setAccessible(true);
            capable = field.getBoolean(null);
        } catch (ReflectiveOperationException e) {
            capable = false;
        }
        b = capable;
    }

    /** doInstallation */
    public static void c(Context context, File sourceApk, File dataDir) throws Exception {
        // This stub ignores sourceApk and dataDir and never fills a_5, unlike MultiDex's
        // doInstallation, which uses them.
        MultiDex.install(context);
    }
}
