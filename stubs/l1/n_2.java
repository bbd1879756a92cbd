// Shrunk name of androidx Fragment: points at fragments.FragmentHost.
package l1;

public class n_2 extends fragments.FragmentHost {
}
