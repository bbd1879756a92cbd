// Stand-in for Firebase Firestore's DocumentSnapshot: one document's fields as read.
package com.google.firebase.firestore;

import java.util.Map;
import com.google.firebase.database.core.utilities.encoding.CustomClassMapper;

public class DocumentSnapshot {
    public final String id;
    /** the document's fields, null when it does not exist */
    public final Map<String, Object> fields;

    public DocumentSnapshot(String id, Map<String, Object> fields) {
        this.id = id;
        this.fields = fields;
    }

    /** the class's public fields filled from the document, null when it does not exist */
    public <T> T toObject(Class<T> type) {
        return CustomClassMapper.convertToCustomClass(fields, type);
    }
}
