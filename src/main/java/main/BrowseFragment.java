package main;

import androidx.fragment.app.Fragment;

/** The bottom bar's middle tab. MainActivity only creates and shows it. */
public class BrowseFragment extends Fragment {
}
