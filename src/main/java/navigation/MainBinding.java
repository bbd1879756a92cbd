/*
 * Holds the root, bottom bar and content frame of MainActivity's layout. They are final fields set
 * once in the constructor, which does no lookups or null checks.
 */
package navigation;

import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import me.ibrahimsn.lib.SmoothBottomBar;

/** View binding of activity_mai (MainActivity). */
public final class MainBinding {
    public final ConstraintLayout root;
    public final SmoothBottomBar bottomBar;
    public final FrameLayout content;

    public MainBinding(ConstraintLayout root, SmoothBottomBar bottomBar, FrameLayout content) {
        this.root = root;
        this.bottomBar = bottomBar;
        this.content = content;
    }
}
