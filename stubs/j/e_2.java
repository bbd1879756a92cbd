// Shrunk name of androidx AppCompatActivity: points at compat.CompatActivity.
package j;

public class e_2 extends compat.CompatActivity {
    /** onSupportNavigateUp under its shrunk name. */
    public boolean a0() {
        return super.onSupportNavigateUp();
    }

    @Override
    public boolean onSupportNavigateUp() {
        return a0();
    }
}
