/*
 * Keeps one shared handle to the French quiz database. getInstance creates the single
 * FrenchQuizDb, and open(ctx) must be called on it to set database before any query. When the
 * database file is first created, it gets a Users table for saved scores and a QUSns table filled
 * from the asset quiz/MyQUIZFN.txt through QuizQuestions.fill.
 */
package quiz;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The database to deal with the french quiz activity.
 */
public final class FrenchQuizDb {

    
    /**
     * The database that allows this sql activity to function.
     */
    public SQLiteDatabase database;
    
    /**
     * The database helper for french quizzes.
     */
    public final class FrenchDbHelper extends SQLiteOpenHelper
    {

        /**
         * The context is kept because onCreate needs it to read the question asset.
         */
        public final Context context;

        // constructor
        public FrenchDbHelper(Context context) {
            // call the superclass helper to setup things like database name, etc.
            super(context, "MyQUIZFN.db", null, 3);
            this.context = context;
        }
        
        /**
         * Runs only when MyQUIZFN.db is first created. IF NOT EXISTS keeps both statements
         * harmless for existing tables.
         */
        @Override
        public void onCreate(SQLiteDatabase db)
        {      
            db.execSQL("CREATE TABLE IF NOT EXISTS Users(id INTEGER PRIMARY KEY AUTOINCREMENT  ,Score TEXT ,MyDate text)");


            // These column names must match what readers of QUSns look up.
            db.execSQL("CREATE TABLE IF NOT EXISTS QUSns(id INTEGER PRIMARY KEY AUTOINCREMENT  ,Qustins TEXT ,ANS1 TEXT ,ANS2 TEXT ,ANS3 TEXT ,ANS4 TEXT,RightAns Text  )");
            // SQLiteOpenHelper runs onCreate inside a transaction. If fill throws, the tables roll
            // back and the version stays unset, so the next open tries the creation again.
            QuizQuestions.fill(context, db, "MyQUIZFN");
            
        }

        /**
         * onUpgrade is empty, so raising the helper's version changes nothing in an existing
         * database.
         */
        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

            
        }
    }
    

    /**
     * getInstance fills this on first use, and open tests it before doing anything; nothing in
     * this file resets it.
     */
    public static FrenchQuizDb instance;
    
    /**
     * Synchronized so that concurrent first calls share one instance.
     */
    public static synchronized FrenchQuizDb getInstance() {
        
        if(instance == null)
            instance = new FrenchQuizDb();
        
        return instance;
    }
    
    /**
     * Opens the database.
     * 
     * @param ctx The application context
     * @return The quiz database
     */
    public FrenchQuizDb open(Context ctx) {

        // If getInstance was never called, nothing opens and null is returned.
        if(instance != null) {
            
            // Each call closes the previous call's database, builds a new helper and replaces
            // database.
            if (database != null) database.close();
            FrenchDbHelper dbHelper =  new FrenchDbHelper(ctx);
            // getReadableDatabase returns a writable database when storage allows it. On first use
            // it creates the file and runs onCreate.
            database = dbHelper.getReadableDatabase();
        }    
        
        return instance;
     }
}
