/*
 * Click handler that a HomeFragment owns to open another screen. Mode 0 starts Page2, and every
 * other mode value starts ListDataActivity, both using the fragment's context.
 */
package app.main;

import android.content.Intent;
import android.view.View;

import java.util.Objects;

import learning.languages.apps.Mai.ListDataActivity;
import learning.languages.apps.Mai.Page2;

public final class FragmentNavListener implements View.OnClickListener {
    /**
     * Chosen once at construction. Only 0 is tested, so any other number, negative ones included,
     * behaves like the ListDataActivity case.
     */
    public final int mode;
    public final HomeFragment fragment;

    public FragmentNavListener(HomeFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                {
                    HomeFragment fragment = this.fragment;
                    // Fails fast with a NullPointerException when the listener was built without a
                    // fragment, before any Intent is created.
                    Objects.requireNonNull(fragment);
                    fragment.startActivity(new Intent(fragment.getContext(), Page2.class));
                    return;
                }
            default:
                {
                    HomeFragment fragment = this.fragment;
                    Objects.requireNonNull(fragment);
                    fragment.startActivity(new Intent(fragment.getContext(), ListDataActivity.class));
                    return;
                }
        }
    }
}
