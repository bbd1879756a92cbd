/*
 * Keeps notes in one SQLite table in which each insert gets a higher ID than any before it, so
 * reading by ID gives the order they were written. add writes one row and all reads every text
 * back.
 */
package learning.languages.apps.note;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

/** Database "notes": one table of the same name, with an autoincrementing ID and the note's text. */
public final class NoteDb extends SQLiteOpenHelper {

    public NoteDb(Context context) {
        // The database is at version 1. Because onUpgrade is empty, raising the version would
        // leave the existing table and rows as they are.
        super(context, "notes", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE notes (ID INTEGER PRIMARY KEY AUTOINCREMENT, text TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public void add(String text) {
        ContentValues values = new ContentValues();
        values.put("text", text);
        // The writable database is fetched from the helper on each call, and the row id that
        // insert returns is not used.
        getWritableDatabase().insert("notes", null, values);
    }

    /** All notes' texts, oldest first. */
    public ArrayList<String> all() {
        ArrayList<String> notes = new ArrayList<>();
        // try-with-resources closes the cursor even if reading fails partway. An empty table gives
        // an empty list.
        try (Cursor cursor = getReadableDatabase().rawQuery("SELECT text FROM notes ORDER BY ID", null)) {
            while (cursor.moveToNext()) notes.add(cursor.getString(0));
        }
        return notes;
    }
}
