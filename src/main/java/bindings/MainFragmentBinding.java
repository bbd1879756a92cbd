/*
 * Holds the views of MainFragment's drawer screen, stored in the order the fragment passes them to
 * the constructor. Most fields are layout containers (cards and relative layouts) that act as tap
 * targets. premiumOffer is not a separate view: it is a second name for g, so code that reads
 * either field gets the same layout.
 */
package bindings;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;

import de.hdodenhof.circleimageview.CircleImageView;

/** View binding of activity_mainhhhh (MainFragment), fields in the order the fragment passes them. */
public final class MainFragmentBinding {
    public final DrawerLayout root;
    /**
     * Three CardViews declared together; they are assigned one by one, in this order, from the
     * constructor's a1, a2, a3.
     */
    public final CardView a1, a2, a3;
    public final DrawerLayout panel;
    public final LinearLayout allg;
    /**
     * Seven RelativeLayouts share one declaration; the constructor takes them in exactly this
     * order (g, cd3, cv1, cv2, cv3, cv5, cv5m).
     */
    public final RelativeLayout g, cd3, cv1, cv2, cv3, cv5, cv5m;
    public final Button emil;
    public final ImageView coverImage, p;
    public final RelativeLayout k;
    public final TextView languag;
    public final FloatingActionButton menu;
    public final TextView nameText;
    public final NavigationView nv;
    public final CircleImageView profileImage;
    public final CardView q;
    // the name the profile listeners read
    public final RelativeLayout premiumOffer;

    /**
     * Parameter order must match the fragment's call exactly. Runs of same-typed parameters (the
     * seven RelativeLayouts, the CardViews, the ImageViews) still compile when swapped, but then
     * bind the wrong views.
     */
    public MainFragmentBinding(DrawerLayout root, CardView a1, CardView a2, CardView a3, DrawerLayout panel, LinearLayout allg,
               RelativeLayout g, RelativeLayout cd3, RelativeLayout cv1, RelativeLayout cv2, RelativeLayout cv3,
               RelativeLayout cv5, RelativeLayout cv5m, Button emil, ImageView coverImage, ImageView p, RelativeLayout k,
               TextView languag, FloatingActionButton menu, TextView nameText, NavigationView nv,
               CircleImageView profileImage, CardView q) {
        this.root = root; this.a1 = a1; this.a2 = a2; this.a3 = a3; this.panel = panel; this.allg = allg; this.g = g;
        this.cd3 = cd3; this.cv1 = cv1; this.cv2 = cv2; this.cv3 = cv3; this.cv5 = cv5; this.cv5m = cv5m; this.emil = emil;
        this.coverImage = coverImage; this.p = p; this.k = k; this.languag = languag; this.menu = menu;
        this.nameText = nameText; this.nv = nv; this.profileImage = profileImage; this.q = q;
        // Holds the same object as g, so a listener set through premiumOffer and one set through g
        // act on one view, and the later one replaces the earlier.
        premiumOffer = g;
    }
}
