/*
 * Turns a tapped row position into a shaw2 launch. The position indexes activity.ids at tap time,
 * so that list must hold one entry per row, in the adapter's order; otherwise the wrong section
 * opens or get throws.
 */
package app.callbacks;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import learning.languages.apps.Mai.Main1;
import learning.languages.apps.Mai.shaw2;

/**
 * Row tap of the Main1 lesson list: opens shaw2 with that row's section (a table of my_lgy.db).
 */
public final class Main1ItemClickListener implements AdapterView.OnItemClickListener {
    public final Main1 activity;

    public Main1ItemClickListener(Main1 activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(activity, shaw2.class);
        intent.putExtra("sections", activity.ids.get(position));
        activity.startActivity(intent);
    }
}
