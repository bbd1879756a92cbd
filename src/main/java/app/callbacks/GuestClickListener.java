/*
 * Starts LoginActivity from MainFragment when built with kind 1, and does nothing for any other
 * kind. Because the target is cast to MainFragment on each click, a different target type throws,
 * and requireActivity needs the fragment attached.
 */
package app.callbacks;

import android.content.Intent;
import android.view.View;

import app.main.MainFragment;
import learning.languages.apps.Main.LoginActivity;

/**
 * Click listener shared by several screens; the case index picks the action, here 1: the guest's name on MainFragment opens the login.
 */
public final class GuestClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public GuestClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 1 -> {
                MainFragment fragment = (MainFragment) target;
                fragment.startActivity(new Intent(fragment.requireActivity(), LoginActivity.class));
            }
        }
    }
}
