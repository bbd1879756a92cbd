/*
 * Turns a tapped row position into a Stors launch. The position indexes activity.ids when tapped,
 * so that list must match the displayed rows one to one and in order, or the wrong section is
 * sent.
 */
package app.callbacks;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import learning.languages.apps.Mai.Main4;
import learning.languages.apps.Mai.Stors;

/**
 * Row tap of the Main4 lesson list: opens Stors with that row's section (a table of my_lgy.db).
 */
public final class Main4ItemClickListener implements AdapterView.OnItemClickListener {
    public final Main4 activity;

    public Main4ItemClickListener(Main4 activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(activity, Stors.class);
        intent.putExtra("sections", activity.ids.get(position));
        activity.startActivity(intent);
    }
}
