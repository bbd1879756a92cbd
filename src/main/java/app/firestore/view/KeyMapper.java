/*
 * An ItemParser from DataStore to T that adds no members of its own.
 */
package app.firestore.view;

import docs.DataStore;

import snapshots.ItemParser;

public interface KeyMapper<T> extends ItemParser<DataStore, T> {
}
