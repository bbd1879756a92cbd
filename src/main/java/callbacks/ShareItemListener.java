/*
 * Shares one row's text from the shaw4 list through the system's share chooser.
 */
package callbacks;

import android.content.Intent;
import android.view.View;

import learning.languages.apps.Mai.shaw4;

/**
 * Share button of a shaw4 row: sends the row's text through the system chooser.
 */
public final class ShareItemListener implements View.OnClickListener {
    public final shaw4.SectionAdapter adapter;
    public final int position;

    public ShareItemListener(shaw4.SectionAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_TEXT, adapter.items.get(position));
        // The text/plain type limits the chooser to apps that accept plain text.
        intent.setType("text/plain");
        // The clicked view's context starts the chooser, so it must be a context that can start
        // activities.
        view.getContext().startActivity(Intent.createChooser(intent, "اختار التطبيق الذي مشاركة النص معه :"));
    }
}
