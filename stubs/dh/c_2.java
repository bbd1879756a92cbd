// Stand-in for SmoothBottomBar's OnItemSelectedListener (shrunk dh.c_2): told the picked item's index.
package dh;

public interface c_2 {
    boolean a(int index);
}
