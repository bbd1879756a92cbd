// Stand-in for Firebase Firestore's QueryDocumentSnapshot (shrunk kb.s_2).
package kb;

import java.util.Map;

public class s_2 extends g_2 {
    public s_2(String id, Map<String, Object> fields) {
        super(id, fields);
    }
}
