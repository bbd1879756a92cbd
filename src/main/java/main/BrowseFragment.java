package main;

/** The bottom bar's middle tab. MainActivity only creates and shows it. */
public class BrowseFragment extends fragments.FragmentHost {
}
