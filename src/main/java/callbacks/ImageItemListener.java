/*
 * Shows a popup from a row's menu icon with one copy item; choosing it puts that row's text on the
 * clipboard and shows a short toast.
 */
package callbacks;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.Toast;

import learning.languages.apps.Mai.shaw4;

/**
 * Menu icon of a shaw4 row: a popup whose one item "نسخ" copies the row's text to the clipboard.
 */
public final class ImageItemListener implements View.OnClickListener, MenuItem.OnMenuItemClickListener {
    public final shaw4.SectionAdapter adapter;
    public final int position;
    /**
     * Set in onClick and read in onMenuItemClick, which only gets the MenuItem, so onClick must
     * run first; it always does, since the item exists only after the popup is shown.
     */
    public Context context;

    public ImageItemListener(shaw4.SectionAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        context = view.getContext();
        PopupMenu popupMenu = new PopupMenu(context, view);
        popupMenu.setGravity(Gravity.END);
        // This object is also the item's click handler, so the position captured at construction
        // decides which row's text is copied.
        popupMenu.getMenu().add("نسخ").setOnMenuItemClickListener(this);
        popupMenu.show();
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE)).setText(adapter.items.get(position));
        Toast.makeText(context.getApplicationContext(), "تم النسخ", Toast.LENGTH_SHORT).show();
        // Returning false leaves the item click unconsumed here.
        return false;
    }
}
