/*
 * Starts LoginActivity from HomeFragment when built with kind 1; every other kind does nothing.
 * The target is cast to HomeFragment on each tap, and requireActivity requires the fragment to be
 * attached.
 */
package app.main;

import android.content.Intent;
import android.view.View;

import learning.languages.apps.Main.LoginActivity;

/**
 * Click listener shared by several screens; the case index picks the action, here 1: the guest's name on HomeFragment opens the login.
 */
public final class NameClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public NameClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 1 -> {
                HomeFragment fragment = (HomeFragment) target;
                fragment.startActivity(new Intent(fragment.requireActivity(), LoginActivity.class));
            }
        }
    }
}
