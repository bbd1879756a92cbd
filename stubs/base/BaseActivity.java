// Another name of androidx AppCompatActivity: points at compat.CompatActivity.
package base;

public class BaseActivity extends compat.CompatActivity {
}
