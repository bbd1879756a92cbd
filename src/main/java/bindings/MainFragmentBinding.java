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
    public final DrawerLayout a;
    public final CardView b, c, d;
    public final DrawerLayout e;
    public final LinearLayout f;
    public final RelativeLayout g, h, i, j, k, l, m;
    public final Button n;
    public final ImageView o, p;
    public final RelativeLayout q;
    public final TextView r;
    public final FloatingActionButton s;
    public final TextView t;
    public final NavigationView u;
    public final CircleImageView v;
    public final CardView w;
    // the names the profile listeners read
    public final DrawerLayout panel;
    public final TextView coinsText, nameText;
    public final CircleImageView profileImage;
    public final ImageView coverImage;
    public final RelativeLayout premiumOffer;

    public MainFragmentBinding(DrawerLayout a, CardView b, CardView c, CardView d, DrawerLayout e, LinearLayout f, RelativeLayout g,
               RelativeLayout h, RelativeLayout i, RelativeLayout j, RelativeLayout k, RelativeLayout l, RelativeLayout m,
               Button n, ImageView o, ImageView p, RelativeLayout q, TextView r, FloatingActionButton s, TextView t,
               NavigationView u, CircleImageView v, CardView w) {
        this.a = a; this.b = b; this.c = c; this.d = d; this.e = e; this.f = f; this.g = g; this.h = h; this.i = i;
        this.j = j; this.k = k; this.l = l; this.m = m; this.n = n; this.o = o; this.p = p; this.q = q; this.r = r;
        this.s = s; this.t = t; this.u = u; this.v = v; this.w = w;
        panel = e; coinsText = r; nameText = t; profileImage = v; coverImage = o; premiumOffer = g;
    }
}
