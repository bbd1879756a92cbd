/*
 * Opens AndroidTextToSpeechActivity from HomeFragment when built with kind 3, and ignores any
 * other kind. The target is cast to HomeFragment on each click, and requireActivity requires the
 * fragment to be attached at that moment.
 */
package app.actions;

import android.content.Intent;
import android.view.View;

import app.main.HomeFragment;
import learning.languages.apps.Mai.AndroidTextToSpeechActivity;

/**
 * Click listener shared by several screens; the case index picks the action, here 3: HomeFragment's cv1 card opens text to speech.
 */
public class SpeakClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public SpeakClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 3 -> {
                HomeFragment fragment = (HomeFragment) target;
                fragment.startActivity(new Intent(fragment.requireActivity(), AndroidTextToSpeechActivity.class));
            }
        }
    }
}
