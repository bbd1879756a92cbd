// Shrunk name of the about page's Element (mehdi.sakout.aboutpage, served): a title, icon, tint,
// night tint, intent, gravity and click listener, handed on as an Element.
package eh;

import android.content.Intent;
import android.view.View;

import mehdi.sakout.aboutpage.Element;

public class d_2 {
    public String a;
    public Integer b;
    public Integer c;
    public Integer d;
    public Intent e;
    public Integer f;
    public View.OnClickListener g;

    Element element() {
        return new Element().setTitle(a).setIconDrawable(b).setIconTint(c).setIconNightTint(d)
                .setIntent(e).setGravity(f).setOnClickListener(g);
    }
}
