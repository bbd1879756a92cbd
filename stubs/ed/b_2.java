// Stand-in for Firebase Storage's FirebaseStorage (shrunk ed.b_2): the files' bytes in memory, by path.
package ed;

import java.util.HashMap;
import java.util.Map;

public class b_2 {
    final Map<String, byte[]> files = new HashMap<>();

    /** getInstance */
    public static b_2 a() {
        return z9.f_2.getInstance().get(b_2.class, b_2::new);
    }

    /** getReference: the root */
    public i c() {
        return new i(this, "");
    }
}
