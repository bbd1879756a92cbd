/*
 * Saves a row's text into people_table of the shaw4 screen's database when its like button is
 * tapped, then swaps the row's icon.
 */
package callbacks;

import android.content.ContentValues;
import android.view.View;
import android.widget.ImageView;

import learning.languages.apps.Mai.shaw4;
import learning.languages.apps.R;

/**
 * Like button of a shaw4 row: saves the row's text into people_table, the saved words that
 * ListDataActivity lists, and marks the row's icon.
 */
public final class LikeItemListener implements View.OnClickListener {
    public final shaw4.SectionAdapter adapter;
    public final int position;
    public final ImageView likee;

    public LikeItemListener(shaw4.SectionAdapter adapter, int position, ImageView likee) {
        this.adapter = adapter;
        this.position = position;
        this.likee = likee;
    }

    @Override
    public void onClick(View view) {
        ContentValues values = new ContentValues();
        values.put("name", adapter.items.get(position));
        ((shaw4) view.getContext()).dbHelper.getWritableDatabase().insert("people_table", null, values);
        // likee is the icon handed in at construction, not the clicked view, so the row's own icon
        // changes.
        likee.setBackgroundResource(R.drawable.ic_r);
    }
}
