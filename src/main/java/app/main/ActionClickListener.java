/*
 * Opens AndroidTextToSpeechActivity from MainFragment when built with kind 0; other kinds do
 * nothing. The target is cast to MainFragment on each click, so it must be one, and
 * requireActivity needs the fragment attached.
 */
package app.main;

import android.content.Intent;
import android.view.View;

import learning.languages.apps.Mai.AndroidTextToSpeechActivity;

/**
 * Click listener shared by several screens; the case index picks the action, here 0: MainFragment's cv1 card opens text to speech.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ActionClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0 -> {
                MainFragment fragment = (MainFragment) target;
                fragment.startActivity(new Intent(fragment.requireActivity(), AndroidTextToSpeechActivity.class));
            }
        }
    }
}
