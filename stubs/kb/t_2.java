// Stand-in for Firebase Firestore's QuerySnapshot (shrunk kb.t_2): a query's documents in order.
package kb;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class t_2 implements Iterable<s_2> {
    private final List<s_2> documents;

    public t_2(List<s_2> documents) {
        this.documents = documents;
    }

    @Override
    public Iterator<s_2> iterator() {
        return documents.iterator();
    }

    /** the documents' ids and fields, to tell whether a query's result changed */
    public List<Object> documents() {
        List<Object> list = new ArrayList<>();
        for (s_2 d : documents) {
            list.add(d.id);
            list.add(d.fields);
        }
        return list;
    }
}
