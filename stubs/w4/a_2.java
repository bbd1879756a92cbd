// Stand-in for the legacy Firebase client's AndroidPlatform (shrunk w4.a_2): keeps the app context.
package w4;

import android.content.Context;

public class a_2 implements x4.b_2 {
    /** the platform's shared state, made when the class loads */
    public static final Object a = new Object();
    public final Context context;

    public a_2(Context context) {
        this.context = context.getApplicationContext();
    }
}
