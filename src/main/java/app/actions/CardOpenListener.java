/*
 * Opens Main1 from HomeFragment when built with kind 4; every other kind does nothing. The target
 * is cast on each click, so it must be a HomeFragment, and requireActivity needs the fragment
 * attached when tapped.
 */
package app.actions;

import android.content.Intent;
import android.view.View;

import app.main.HomeFragment;
import learning.languages.apps.Mai.Main1;

/**
 * Click listener shared by several screens; the case index picks the action, here 4: HomeFragment's a1 card opens Main1.
 */
public final class CardOpenListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public CardOpenListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 4 -> {
                HomeFragment fragment = (HomeFragment) target;
                fragment.startActivity(new Intent(fragment.requireActivity(), Main1.class));
            }
        }
    }
}
