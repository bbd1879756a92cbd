/*
 * Shows the text fixed at construction as a short toast over the About activity, the same text on
 * every tap.
 */
package app.callbacks;

import android.view.View;
import android.widget.Toast;

import learning.languages.apps.Mai.About;

/** The About page's copyright row: shows the copyright text. */
public final class CopyrightClickListener implements View.OnClickListener {
    public final About activity;
    public final String text;

    public CopyrightClickListener(About activity, String text) {
        this.activity = activity;
        this.text = text;
    }

    @Override
    public void onClick(View view) {
        Toast.makeText(activity, text, Toast.LENGTH_SHORT).show();
    }
}
