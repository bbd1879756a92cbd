// Stand-in for Firebase Firestore's DocumentSnapshot (shrunk kb.g_2): one document's fields as read.
package kb;

import java.util.Map;

public class g_2 implements store.DataStore, datastore.DataStore {
    public final String id;
    /** the document's fields, null when it does not exist */
    public final Map<String, Object> fields;

    public g_2(String id, Map<String, Object> fields) {
        this.id = id;
        this.fields = fields;
    }

    /** toObject: the class's public fields filled from the document, null when it does not exist */
    public <T> T c(Class<T> type) {
        return wa.a_2.a(fields, type);
    }

    @Override
    public <T> T toObject(Class<T> type) {
        return c(type);
    }
}
