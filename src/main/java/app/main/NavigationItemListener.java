/*
 * Serves two menus through one class whose target is cast separately in each callback: the drawer
 * in MainFragment passes the fragment, and the bottom bar passes MainActivity. Building it with
 * the wrong owner type throws ClassCastException on the first selection.
 */
package app.main;

import android.content.Intent;
import android.view.MenuItem;
import android.widget.Toast;

import com.google.android.material.navigation.NavigationView;

import java.util.Objects;

import learning.languages.apps.Mai.About;
import learning.languages.apps.Main.MainActivity;
import learning.languages.apps.Main_sb;
import learning.languages.apps.R;
import me.ibrahimsn.lib.OnItemSelectedListener;

public final class NavigationItemListener implements NavigationView.OnNavigationItemSelectedListener, OnItemSelectedListener {
    public final Object target;

    public NavigationItemListener(Object target) {
        this.target = target;
    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        MainFragment fragment = (MainFragment) this.target;
        Objects.requireNonNull(fragment);
        int itemId = item.getItemId();
        // Returning true tells NavigationView the item was handled and should be shown as
        // selected; ids other than About, sb and signout return false.
        boolean handled = true;
        if (itemId != R.id.About) {
            if (itemId != R.id.sb) {
                if (itemId != R.id.signout) {
                    handled = false;
                } else {
                    // Signing out before starting MainActivity means the new screen already finds
                    // no current user, and the toast confirms it on the fragment's activity.
                    fragment.auth.signOut();
                    fragment.startActivity(new Intent(fragment.getContext(), MainActivity.class));
                    Toast.makeText(fragment.requireActivity(),
                            "\u062a\u0645 \u062a\u0633\u062c\u064a\u0644 \u0627\u0644\u062e\u0631\u0648\u062c", Toast.LENGTH_SHORT)
                            .show();
                }
            } else {
                fragment.startActivity(new Intent(fragment.getContext(), Main_sb.class));
            }
        } else {
            fragment.startActivity(new Intent(fragment.getContext(), About.class));
        }
        return handled;
    }

    /** The bottom bar of MainActivity: 0 home (member or guest), 1 browse, 2 leaderboard. */
    @Override
    public final boolean onItemSelect(int index) {
        MainActivity activity = (MainActivity) this.target;
        // Any index other than 1 or 2 falls through to the sign-in check, so an unexpected value
        // such as 3 shows the home or guest screen just like 0.
        if (index == 1) activity.showFragment(activity.browseFragment);
        else if (index == 2) activity.showFragment(activity.leaderboardFragment);
        else if (activity.auth.getCurrentUser() != null) activity.showFragment(activity.homeFragment);
        else activity.showFragment(activity.guestFragment);
        // Every index counts as handled, whichever branch ran.
        return true;
    }
}
