// Stand-in for SmoothBottomBar's OnItemSelectedListener: told the picked item's index.
package me.ibrahimsn.lib;

public interface OnItemSelectedListener {
    boolean onItemSelect(int index);
}
