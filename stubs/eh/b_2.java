// Shrunk name of the about page's AboutPage (served), handed on to it: a the context, c the page's
// view (its AboutPage view, made at once), d the description, e the image, f right-to-left;
// a(item) adds a row.
package eh;

import android.content.Context;
import android.view.View;

import mehdi.sakout.aboutpage.AboutPage;

public class b_2 {
    public final Context a;
    private final AboutPage page;
    public final View c;
    /**
     * Setting d, e or f has no effect, because the page was already built in the constructor.
     */
    public String d;
    public int e;
    public boolean f;

    public b_2(Context context) {
        a = context;
        page = new AboutPage(context);
        c = page.create();
    }

    public b_2 a(d_2 item) {
        page.addItem(item.element());
        return this;
    }
}
