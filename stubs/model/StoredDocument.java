// Stand-in for Firestore's model Document: its key (the document id) and its fields.
package model;

import java.util.Map;

public class StoredDocument {
    private final String key;
    public final Map<String, Object> fields;

    public StoredDocument(String key, Map<String, Object> fields) {
        this.key = key;
        this.fields = fields;
    }

    public String getKey() {
        return key;
    }
}
