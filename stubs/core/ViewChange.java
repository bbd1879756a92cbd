// Stand-in for Firestore's DocumentViewChange: a document and what happened to it in the view.
package core;

import model.StoredDocument;

public class ViewChange {
    public final Type type;
    public final StoredDocument document;

    public ViewChange(Type type, StoredDocument document) {
        this.type = type;
        this.document = document;
    }

    public enum Type {
        REMOVED, ADDED, MODIFIED, METADATA
    }
}
