/*
 * Maps the About, sb and login menu ids to their screens. Each is started from the fragment's
 * context with a fresh intent, and the fragment stays beneath the new screen.
 */
package app.navigation;

import android.content.Intent;
import android.view.MenuItem;

import com.google.android.material.navigation.NavigationView;

import app.main.HomeFragment;
import learning.languages.apps.Mai.About;
import learning.languages.apps.Main.LoginActivity;
import learning.languages.apps.Main_sb;
import learning.languages.apps.R;

/** HomeFragment's (guest) drawer menu: About, the subscription screen and the login. */
public final class DrawerItemListener implements NavigationView.OnNavigationItemSelectedListener {
    public final HomeFragment fragment;

    public DrawerItemListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == R.id.About) {
            fragment.startActivity(new Intent(fragment.getContext(), About.class));
        } else if (itemId == R.id.sb) {
            fragment.startActivity(new Intent(fragment.getContext(), Main_sb.class));
        } else if (itemId == R.id.login) {
            fragment.startActivity(new Intent(fragment.getContext(), LoginActivity.class));
        } else {
            // Returning false tells NavigationView the item was not handled, so it is not shown as
            // selected. Returning true for the three handled ids marks them selected.
            return false;
        }
        return true;
    }
}
