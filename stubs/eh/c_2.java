// Shrunk name of the about page's AboutPageUtils (served): a = isAppInstalled.
package eh;

import android.content.Context;
import android.content.pm.PackageManager;

public class c_2 {
    public static boolean a(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
