// Stand-in for SmoothBottomBar (me.ibrahimsn.lib, not served): a row with one text per item of the
// menu named by its app:menu attribute; a tap marks the item active and reports its index.
package me.ibrahimsn.lib;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.Menu;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

public class SmoothBottomBar extends LinearLayout {
    private OnItemSelectedListener listener;
    private int active;

    public SmoothBottomBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, new int[] {com.google.android.material.R.attr.menu});
        int menuRes = a.getResourceId(0, 0);
        a.recycle();
        Menu menu = new PopupMenu(context, this).getMenu();
        if (menuRes != 0) new android.view.MenuInflater(context).inflate(menuRes, menu);
        // This stub lays out one plain text view per menu item, unlike SmoothBottomBar, which
        // draws its items itself on a single view.
        for (int i = 0; i < menu.size(); i++) {
            TextView item = new TextView(context);
            item.setText(menu.getItem(i).getTitle());
            item.setGravity(Gravity.CENTER);
            final int index = i;
            item.setOnClickListener(v -> setItemActiveIndex(index));
            addView(item, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    public int getItemActiveIndex() {
        return active;
    }

    public void setItemActiveIndex(int index) {
        active = index;
        if (listener != null) listener.onItemSelect(index);
    }
}
