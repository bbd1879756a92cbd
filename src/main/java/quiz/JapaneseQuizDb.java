package quiz;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The database to deal with the japanese quiz activity.
 */
public final class JapaneseQuizDb {

    /**
     * The database that allows this sql activity to function.
     */
    public SQLiteDatabase database;
    
    /**
     * The database helper for japanese quizzes.
     */
    public final class JapaneseDbHelper extends SQLiteOpenHelper
    {

        public final Context context;

        // constructor
        public JapaneseDbHelper(Context context) {
            // call the superclass helper to setup things like database name, etc.
            super(context, "MyQUIZJP.db", null, 7);
            this.context = context;
        }
        
        /**
         * Runs only when MyQUIZJP.db is first created. IF NOT EXISTS keeps both statements
         * harmless for existing tables.
         */
        @Override
        public void onCreate(SQLiteDatabase db)
        {      
            db.execSQL("CREATE TABLE IF NOT EXISTS Users(id INTEGER PRIMARY KEY AUTOINCREMENT  ,Score TEXT ,MyDate text)");


            // These column names must match what readers of QUSns look up.
            db.execSQL("CREATE TABLE IF NOT EXISTS QUSns(id INTEGER PRIMARY KEY AUTOINCREMENT  ,Qustins TEXT ,ANS1 TEXT ,ANS2 TEXT ,ANS3 TEXT ,ANS4 TEXT,RightAns Text  )");
            QuizQuestions.fill(context, db, "MyQUIZJP");
            
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

            
        }
    }
    

    public static JapaneseQuizDb instance;
    
    /**
     * Synchronized so that concurrent first calls share one instance.
     */
    public static synchronized JapaneseQuizDb getInstance() {
        
        if(instance == null)
            instance = new JapaneseQuizDb();
        
        return instance;
    }
    
    /**
     * Opens the database.
     * 
     * @param ctx The application context
     * @return The quiz database
     */
    public JapaneseQuizDb open(Context ctx) {

        // If getInstance was never called, nothing opens and null is returned.
        if(instance != null) {
            
            // Each call closes the previous call's database, builds a new helper and replaces
            // database.
            if (database != null) database.close();
            JapaneseDbHelper dbHelper =  new JapaneseDbHelper(ctx);
            database = dbHelper.getReadableDatabase();
        }    
        
        return instance;
     }
    
}
