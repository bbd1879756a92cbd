package app.callbacks;

import android.content.Intent;
import android.view.View;

import learning.languages.apps.Mai.ListDataActivity;

/**
 * Click listener that shares the item's text through the system chooser.
 */
public final class ShareClickListener implements View.OnClickListener {

    /**
     * The item is read at click time, so position must still index adapter.items.
     */
    @Override
    public void onClick(View view) {
        // Create an Intent to share String value.
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_TEXT, adapter.items.get(position));
        intent.setType("text/plain");

        // Display the Sharing Method
        adapter.activity.startActivity(Intent.createChooser(intent,"اختار التطبيق الذي مشاركة النص معه :"));
    }

    public final ListDataActivity.ItemAdapter adapter;
    public final int position;
    public ShareClickListener(ListDataActivity.ItemAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

}
