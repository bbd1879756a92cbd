// Stand-in name for androidx Fragment, superclass of the fragments with a purchase flow:
// the shrunk members that the purchase lines still call, handed on to Fragment's own.
package fragments;

import android.content.Intent;
import android.content.res.Resources;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public class FragmentHost extends Fragment {
    /** requireActivity */
    public FragmentActivity o() {
        return requireActivity();
    }

    /** getResources */
    public Resources v() {
        return getResources();
    }

    /** onActivityResult */
    public void G(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        G(requestCode, resultCode, data);
    }
}
