/*
 * Keeps one shared handle to the Russian quiz database. getInstance creates the single
 * RussianQuizDb, and open(ctx) must run before database or clearQuestions is used. A newly created
 * MyQUIZRS.db gets a Users table for scores and a QUSns table for questions, filled from the asset
 * quiz/MyQUIZRS.txt.
 */
package quiz;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The database to deal with the russian quiz activity.
 */
public final class RussianQuizDb {
    
    /**
     * The database that allows this sql activity to function.
     */
    public SQLiteDatabase database;
    
    /**
     * The database helper for russian quizzes.
     */
    public final class RussianDbHelper extends SQLiteOpenHelper
    {

        /**
         * The context is kept because onCreate needs it to reach the question asset.
         */
        public final Context context;

        // constructor
        public RussianDbHelper(Context context) {
            // call the superclass helper to setup things like database name, etc.
            super(context, "MyQUIZRS.db", null, 9);
            this.context = context;
        }
        
        /**
         * Runs only when MyQUIZRS.db is first created. IF NOT EXISTS keeps both statements
         * harmless for existing tables.
         */
        @Override
        public void onCreate(SQLiteDatabase db)
        {      
            db.execSQL("CREATE TABLE IF NOT EXISTS Users(id INTEGER PRIMARY KEY AUTOINCREMENT  ,Score TEXT ,MyDate text)");


            db.execSQL("CREATE TABLE IF NOT EXISTS QUSns(id INTEGER PRIMARY KEY AUTOINCREMENT  ,Qustins TEXT ,ANS1 TEXT ,ANS2 TEXT ,ANS3 TEXT ,ANS4 TEXT,RightAns Text  )");
            // The questions are filled in the same creation pass. If the asset can't be read, the
            // exception aborts creation, and the next open retries it.
            QuizQuestions.fill(context, db, "MyQUIZRS");
            
        }

        /**
         * onUpgrade is empty, so a database created at an older version keeps its tables and rows
         * when version 9 opens it.
         */
        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            
        }
    }
    

    /**
     * Shared by getInstance and open. open checks this field, not the object it is called on, to
     * decide whether to open.
     */
    public static RussianQuizDb instance;
    
    /**
     * Synchronized so that concurrent first calls share one instance.
     */
    public static synchronized RussianQuizDb getInstance() {
        
        if(instance == null)
            instance = new RussianQuizDb();
        
        return instance;
    }
    
    /**
     * Opens the database.
     * 
     * @param ctx The application context
     * @return The quiz database
     */
    public RussianQuizDb open(Context ctx) {

        // If getInstance was never called, nothing opens and null is returned.
        if(instance != null) {
            
            // Each call closes the previous call's database, builds a new helper and replaces
            // database.
            if (database != null) database.close();
            RussianDbHelper dbHelper =  new RussianDbHelper(ctx);
            // Only the database is kept, not the helper. A new helper on each call reopens the
            // same file.
            database = dbHelper.getReadableDatabase();
        }    
        
        return instance;
     }

    /**
     * Deletes all the existing db questions.
     */
    public void clearQuestions() {
        // Clears the questions only. Users rows stay, and AUTOINCREMENT ids are not reused.
        database.execSQL("delete from QUSns");
    }
}
