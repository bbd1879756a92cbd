package app.callbacks;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.MenuItem;
import android.widget.Toast;

import java.util.Objects;

import learning.languages.apps.Mai.ListDataActivity;

/**
 * Listener that is called once the user clicks on the "Copy" item of the
 * PopupMenu instance.
 */
public final class CopyMenuItemListener implements MenuItem.OnMenuItemClickListener {

    /**
     * position must still be a valid index into adapter.items when the item is clicked, otherwise
     * get throws IndexOutOfBoundsException.
     */
    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        ClipboardManager clip = (ClipboardManager) adapter.activity.getSystemService(Context.CLIPBOARD_SERVICE);
        Objects.requireNonNull(clip).setText(adapter.items.get(position));
        Toast.makeText(adapter.activity.getApplicationContext(), "تم النسخ", Toast.LENGTH_SHORT).show();
        // Returning false leaves the click unconsumed, so the menu's own click handling still
        // runs.
        return false;
    }

    public final ListDataActivity.ItemAdapter adapter;
    public final int position;
    public CopyMenuItemListener(ListDataActivity.ItemAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

}
