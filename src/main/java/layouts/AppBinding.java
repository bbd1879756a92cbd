/*
 * Holds the app pager screen's root layout and its ViewPager.
 */
package layouts;

import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

/** View binding of main_app. */
public final class AppBinding {
    public final LinearLayout root;
    public final ViewPager pager;

    public AppBinding(LinearLayout root, ViewPager pager, int id) {
        this.root = root;
        this.pager = pager;
    }
}
