// Stand-in name for androidx Fragment (the home fragments' superclass, also named l1.n_2):
// the shrunk members the app calls, handed on to Fragment's own.
package fragments;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public class FragmentHost extends Fragment {
    public void c0(Intent intent) {
        startActivity(intent);
    }

    public void launchActivity(Intent intent) {
        startActivity(intent);
    }

    public Context m() {
        return getContext();
    }

    public Context getHostContext() {
        return getContext();
    }

    public FragmentActivity o() {
        return requireActivity();
    }

    public Resources v() {
        return getResources();
    }

    /** getString */
    public String y(int resId) {
        return getString(resId);
    }

    /** requireActivity */
    public FragmentActivity V() {
        return requireActivity();
    }

    /** mCalled, as the shrunk onDestroy (K) sets it */
    public boolean I;

    /** onCreate */
    public void I(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        I(savedInstanceState);
    }

    /** onCreateView */
    public android.view.View J(android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public android.view.View onCreateView(android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState) {
        return J(inflater, container, savedInstanceState);
    }

    /** onActivityResult */
    public void G(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        G(requestCode, resultCode, data);
    }

    /** onDestroy, after the fragment's own */
    public void K() {
        I = true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        K();
    }
}
