/*
 * Turns a tapped row position into a shaw4 launch. activity.ids is read at tap time and indexed by
 * position, so it must have one entry per row in the list's order, or get throws or the wrong
 * section is sent.
 */
package app.callbacks;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import learning.languages.apps.Mai.Main3;
import learning.languages.apps.Mai.shaw4;

/**
 * Row tap of the Main3 lesson list: opens shaw4 with that row's section (a table of my_lgy.db).
 */
public final class Main3ItemClickListener implements AdapterView.OnItemClickListener {
    public final Main3 activity;

    public Main3ItemClickListener(Main3 activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(activity, shaw4.class);
        intent.putExtra("sections", activity.ids.get(position));
        activity.startActivity(intent);
    }
}
