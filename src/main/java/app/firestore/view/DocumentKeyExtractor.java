/*
 * Caching parser over DataStore items that takes each item's id as its key and hands the source
 * parser to the superclass.
 */
package app.firestore.view;

import docs.DataStore;

import snapshots.CachingParser;
import snapshots.ItemParser;

public final class DocumentKeyExtractor<T> extends CachingParser<DataStore, T> implements KeyMapper<T> {

    public DocumentKeyExtractor(ItemParser<DataStore, T> source) {
        super(source);
    }

    @Override
    public final String extractKey(DataStore element) {
        return element.getId();
    }
}
