// Stand-in for androidx AppCompatActivity under the name the app's screens extend
// (also named j.e_2 and base.BaseActivity): the shrunk members called, handed on to the real ones.
package compat;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

public class CompatActivity extends AppCompatActivity {
    public AppCompatDelegate W() {
        return getDelegate();
    }
}
