// Stand-in for Firestore's DocumentSet: an immutable list of documents in query order.
package model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class DocumentList {
    private final Comparator<StoredDocument> comparator;
    public final List<StoredDocument> entries;

    /**
     * Documents the comparator ranks equal keep their input order here (stable sort); Firestore's
     * DocumentSet breaks such ties by document key.
     */
    public DocumentList(Comparator<StoredDocument> comparator, List<StoredDocument> documents) {
        this.comparator = comparator;
        List<StoredDocument> sorted = new ArrayList<>(documents);
        sorted.sort(comparator);
        entries = Collections.unmodifiableList(sorted);
    }

    public int indexOf(String key) {
        for (int i = 0; i < entries.size(); i++) {
            if (entries.get(i).getKey().equals(key)) return i;
        }
        return -1;
    }

    public DocumentList without(String key) {
        List<StoredDocument> rest = new ArrayList<>(entries);
        rest.removeIf(d -> d.getKey().equals(key));
        return new DocumentList(comparator, rest);
    }

    public DocumentList with(StoredDocument document) {
        List<StoredDocument> next = new ArrayList<>(without(document.getKey()).entries);
        next.add(document);
        return new DocumentList(comparator, next);
    }
}
