/*
 * Opens a local SQLite database file named "people_table" at schema version 1 and, on first open,
 * creates a table of the same name holding auto-numbered IDs and text names.
 */
package app.callbacks;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class PeopleDbHelper extends SQLiteOpenHelper {

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE people_table (ID INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // An upgrade drops the table and recreates it empty, so every stored row is lost when the
        // version number rises.
        db.execSQL("DROP TABLE IF EXISTS people_table");
        db.execSQL("CREATE TABLE people_table (ID INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT)");
    }

    public PeopleDbHelper(Context context) {
        // Initialize the db name and db version
        super(context, "people_table", null, 1);
    }
}
