/*
 * Holds one ObservableList in a public, reassignable field that the constructor sets.
 */
package app.firestore.view;

public final class ListOwner<T> {

    public  ListOwner(ObservableList<T> list) {
        this.list = list;
    }

    public ObservableList<T> list;

}
