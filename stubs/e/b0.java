// Shrunk name of androidx ViewBindings: findChildViewById.
package e;

import android.view.View;

public class b0 {
    public static <T extends View> T j(View rootView, int id) {
        return views.ViewBindings.findChildViewById(rootView, id);
    }
}
