/*
 * Holds the views of the activity_main2 layout as final fields, assigned once through the
 * constructor. A screen can then reach every card, drawer, label and button by field name instead
 * of looking each view up.
 */
package app.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;

/** View binding of activity_main2 (HomeFragment). */
public final class ActivityMain2Binding {
    /**
     * root and drawer share the DrawerLayout type but are separate fields, each filled by its own
     * constructor argument.
     */
    public final DrawerLayout root;
    public final CardView a1, a2, a3;
    public final DrawerLayout drawer;
    public final LinearLayout allg;
    public final RelativeLayout btnPremium, cd3, cv1, cv2, cv3, cv5, cv5m;
    public final ImageView flog;
    public final RelativeLayout k;
    public final ImageView kin;
    public final TextView languag;
    public final FloatingActionButton menu;
    public final TextView name;
    public final NavigationView nv;
    public final CardView q;

    /**
     * The arguments are positional and many share a type, such as the seven RelativeLayouts from
     * btnPremium to cv5m. Swapping two therefore still compiles and silently binds a view to the
     * wrong field, so the call site must keep the parameter order exactly.
     */
    public ActivityMain2Binding(DrawerLayout root, CardView a1, CardView a2, CardView a3, DrawerLayout drawer,
                                LinearLayout allg, RelativeLayout btnPremium, RelativeLayout cd3, RelativeLayout cv1,
                                RelativeLayout cv2, RelativeLayout cv3, RelativeLayout cv5, RelativeLayout cv5m,
                                ImageView flog, RelativeLayout k, ImageView kin, TextView languag,
                                FloatingActionButton menu, TextView name, NavigationView nv, CardView q) {
        this.root = root; this.a1 = a1; this.a2 = a2; this.a3 = a3; this.drawer = drawer; this.allg = allg;
        this.btnPremium = btnPremium; this.cd3 = cd3; this.cv1 = cv1; this.cv2 = cv2; this.cv3 = cv3; this.cv5 = cv5;
        this.cv5m = cv5m; this.flog = flog; this.k = k; this.kin = kin; this.languag = languag; this.menu = menu;
        this.name = name; this.nv = nv; this.q = q;
    }
}
