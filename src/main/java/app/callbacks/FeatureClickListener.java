/*
 * Opens Page2 from HomeFragment when built with kind 2; other kinds leave the click without
 * effect. The target is cast on every tap, so it must be a HomeFragment, attached so that
 * requireActivity succeeds.
 */
package app.callbacks;

import android.content.Intent;
import android.view.View;

import app.main.HomeFragment;
import learning.languages.apps.Mai.Page2;

/**
 * Click listener shared by several screens; the case index picks the action, here 2: HomeFragment's cv5 card opens Page2.
 */
public final class FeatureClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public FeatureClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 2 -> {
                HomeFragment fragment = (HomeFragment) target;
                fragment.startActivity(new Intent(fragment.requireActivity(), Page2.class));
            }
        }
    }
}
