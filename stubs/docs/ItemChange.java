// Stand-in for Firestore's DocumentChange, its type as an int (1 added, 2 modified, 3 removed).
package docs;

public class ItemChange {
    public final QueryDocument document;
    public final int type;
    public final int oldIndex;
    public final int newIndex;

    public ItemChange(QueryDocument document, int type, int oldIndex, int newIndex) {
        this.document = document;
        this.type = type;
        this.oldIndex = oldIndex;
        this.newIndex = newIndex;
    }
}
