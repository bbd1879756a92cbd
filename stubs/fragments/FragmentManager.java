// Stand-in name for an activity's androidx FragmentManager: hands on to it.
package fragments;

public class FragmentManager {
    public final androidx.fragment.app.FragmentManager manager;

    public FragmentManager(androidx.fragment.app.FragmentManager manager) {
        this.manager = manager;
    }
}
