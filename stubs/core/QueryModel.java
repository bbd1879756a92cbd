// Stand-in for Firestore's core Query: documents ordered by one field (ascending), then by key.
package core;

import java.util.Comparator;

import model.StoredDocument;

public class QueryModel {
    private final DocumentComparator comparator;

    public QueryModel(String orderBy) {
        comparator = new DocumentComparator(orderBy);
    }

    public Comparator<StoredDocument> comparator() {
        return comparator;
    }

    public static class DocumentComparator implements Comparator<StoredDocument> {
        private final String orderBy;

        DocumentComparator(String orderBy) {
            this.orderBy = orderBy;
        }

        @Override
        @SuppressWarnings("unchecked")
        public int compare(StoredDocument a, StoredDocument b) {
            // A document without the field makes this throw, whereas Firestore leaves such
            // documents out of a query ordered by that field.
            int byField = orderBy == null ? 0 : ((Comparable<Object>) a.fields.get(orderBy)).compareTo(b.fields.get(orderBy));
            return byField != 0 ? byField : a.getKey().compareTo(b.getKey());
        }
    }
}
