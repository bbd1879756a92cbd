/*
 * Serves lesson titles, sections and texts from a database file bundled in the assets.
 * copyDatabaseIfNeeded must run before any query. It reads the stored version from an existing
 * file and, through onUpgrade, deletes that file when its version is older than DATABASE_VERSION.
 * It then copies the asset into the database folder when no file is present. Each getter opens the
 * file by path, reads one named column from every row of a table into a list, and closes it again,
 * so no connection stays open between calls.
 */
package appcore;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * Serves lesson content from a prebuilt database that is copied out of the app assets to the app's
 * database folder.
 */
public final class LessonDatabaseHelper extends SQLiteOpenHelper{

    /**
     * The asset and the installed database file share this name.
     */
    private static final String DB_NAME = "my_lgy.db";
    /**
     * Compared with version_number in a_information; a stored value below 2 makes the file be
     * replaced.
     */
    private static final int DATABASE_VERSION = 2;
    private static final String TAG_H = "HELPER_TAG";

    //Contexte de la classe
    public final Context context;
    public SQLiteDatabase database;

    public LessonDatabaseHelper(Context context) {
        super(context, DB_NAME, null, DATABASE_VERSION);
        this.context = context;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {}

    // Copies the bundled database from the assets when it is missing or outdated.
    public void copyDatabaseIfNeeded() {

        if (databaseExists()) {
            Log.v(TAG_H, "Database exists");
            openDatabase();

            // Only the first row is read, so a_information must hold at least one row.
            Cursor cursor = database.rawQuery("Select version_number from a_information", null);
            cursor.moveToFirst();

            int old = cursor.getInt(0);

            cursor.close();
            closeDatabase();
            // The database is already closed here; onUpgrade uses only the two numbers and the
            // file path. Example: stored 1, target 2, so the file is deleted and the block below
            // copies a fresh one.
            onUpgrade(database,old,DATABASE_VERSION);
        }

        // Checked again because onUpgrade may have just deleted the file.
        if (!databaseExists()) {
            // Opening through the helper creates the database folder and file; the helper is then
            // closed and the file overwritten by the asset bytes.
            this.getReadableDatabase();

            try {
                this.close();
                InputStream inputStream = context.getAssets().open(DB_NAME);
                OutputStream outputStream = new FileOutputStream(context.getDatabasePath(DB_NAME).getPath());
                byte[] buffer = new byte[2024];

                int length;
                // Copies in chunks of up to 2024 bytes until read returns -1 at end of stream.
                while ((length = inputStream.read(buffer)) > 0) {
                    outputStream.write(buffer, 0, length);
                }

                outputStream.flush();
                outputStream.close();
                inputStream.close();
            } catch (IOException e) {
                // An I/O failure during the copy becomes an Error, which catch blocks for
                // Exception do not handle.
                throw new Error("Error copying database");
            }
        }
    }

    public boolean databaseExists() {
        try {
            File dbFile;
            dbFile = new File(context.getDatabasePath(DB_NAME).getPath());
            return dbFile.exists();
        } catch (SQLiteException e) {
            Log.v(TAG_H, e.getMessage());
            File dbFile = context.getDatabasePath(DB_NAME);
            return dbFile.exists();
        }
    }

    public ArrayList<String> getTitles(String tableName) {
        openDatabase();
        ArrayList<String> allTitles = new ArrayList<>();
        // The table name is joined into the SQL text, so it must name an existing table that has a
        // titles column.
        String selectQuery = "Select * from " + tableName;
        Cursor cursor = database.rawQuery(selectQuery, null);
        // On an empty table the cursor is already past the last row, so the loop adds nothing and
        // an empty list is returned.
        cursor.moveToFirst();
        while(!cursor.isAfterLast()){
            String value = cursor.getString(cursor.getColumnIndex("titles"));
            allTitles.add(value);
            cursor.moveToNext();
        }
        cursor.close();
        closeDatabase();
        return allTitles;
    }

    public ArrayList<String> getSections(String tableName) {
        openDatabase();
        ArrayList<String> allSections = new ArrayList<>();
        String selectQuery = "Select * from " + tableName;
        Cursor cursor = database.rawQuery(selectQuery, null);
        cursor.moveToFirst();
        while(!cursor.isAfterLast()){
            String value = cursor.getString(cursor.getColumnIndex("sections"));
            allSections.add(value);
            cursor.moveToNext();
        }
        cursor.close();
        closeDatabase();
        return allSections;
    }

    public ArrayList getTexts(String tableName) {
        openDatabase();
        ArrayList<String> allTexts = new ArrayList<>();
        String selectQuery = "Select * from " + tableName;
        Cursor cursor = database.rawQuery(selectQuery, null);
        cursor.moveToFirst();
        while(!cursor.isAfterLast()){
            String value = cursor.getString(cursor.getColumnIndex("text"));
            allTexts.add(value);
            cursor.moveToNext();
        }
        cursor.close();
        closeDatabase();
        return allTexts;
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Only an older stored version causes deletion; an equal or newer one leaves the file in
        // place.
        if(newVersion > oldVersion) {
            Log.v(TAG_H, "Database version is higher than old.");
            File database = new File(context.getDatabasePath(DB_NAME).getPath());
            if (database.exists()) {
                if(database.delete()) {
                    Log.v(TAG_H, "Database Deleted");
                }
            }
        }
    }

    public void openDatabase() throws SQLException{
        String dbPath = context.getDatabasePath(DB_NAME).getPath();
        // Opened read-write straight from the path, not through getReadableDatabase, so the
        // helper's own version handling is not run here.
        database = SQLiteDatabase.openDatabase(dbPath,null,SQLiteDatabase.OPEN_READWRITE);
    }

    public synchronized void closeDatabase() throws SQLException{
        if(database != null)
            database.close();
        // Also closes any database the helper itself opened, such as the one from
        // getReadableDatabase.
        super.close();
    }
}
