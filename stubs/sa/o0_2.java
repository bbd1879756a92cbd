// Stand-in for Firebase Realtime Database's ValidationPath (shrunk sa.o0_2).
package sa;

import com.google.firebase.database.DatabaseException;

public class o0_2 {
    /** validateWithObject: a write may go at most 32 keys deep */
    public static void e(j_2 path, Object value) {
        if (path.segments.length > 32) {
            throw new DatabaseException("Path specified exceeds the maximum depth that can be written (32) or object contains a cycle " + path);
        }
    }
}
