package app.callbacks;

import android.view.Gravity;
import android.view.View;
import android.widget.PopupMenu;

import learning.languages.apps.Mai.ListDataActivity;

/**
 * Listener that shows a popup menu with a "Copy" item for an entry
 * in the learning.languages.apps.Mai.ListDataActivity list.
 */
public final class ItemMenuClickListener implements View.OnClickListener {

    /**
     * A new menu is built on each click, anchored to the tapped view, and the copy listener
     * receives the position captured at bind time.
     */
    @Override
    public void onClick(View view) {
        PopupMenu popupMenu = new PopupMenu(view.getContext(), view);
        // END follows layout direction, so in a right-to-left layout the menu aligns to the left.
        popupMenu.setGravity(Gravity.END);

        // Populate the items in the menu
        popupMenu.getMenu().add("نسخ").setOnMenuItemClickListener(new CopyMenuItemListener(adapter, position));
        popupMenu.show();
    }

    public final ListDataActivity.ItemAdapter adapter;
    public final int position;
    public ItemMenuClickListener(ListDataActivity.ItemAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

}
