/*
 * Opens Main2 from HomeFragment when built with kind 1, ignoring other kinds. The target is cast
 * on every tap, so it must be a HomeFragment attached to an activity for requireActivity to
 * succeed.
 */
package app.main;

import android.content.Intent;
import android.view.View;

import learning.languages.apps.Mai.Main2;

/**
 * Click listener shared by several screens; the case index picks the action, here 1: HomeFragment's a2 card opens Main2.
 */
public final class CardClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public CardClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 1 -> {
                HomeFragment fragment = (HomeFragment) target;
                fragment.startActivity(new Intent(fragment.requireActivity(), Main2.class));
            }
        }
    }
}
