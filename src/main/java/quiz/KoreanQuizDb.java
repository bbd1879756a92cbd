package quiz;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The database to deal with the korean quiz activity.
 */
public final class KoreanQuizDb {

/**
     * The database that allows this sql activity to function.
     */
    public SQLiteDatabase database;
    
    /**
     * The database helper for korean quizzes.
     */
    public final class KoreanDbHelper extends SQLiteOpenHelper
    {

        public final Context context;

        // constructor
        public KoreanDbHelper(Context context) {
            // call the superclass helper to setup things like database name, etc.
            super(context, "MyQUIZKR.db", null, 7);
            this.context = context;
        }
        
        /**
         * Runs only when MyQUIZKR.db is first created. IF NOT EXISTS makes both statements no-ops
         * for existing tables.
         */
        @Override
        public void onCreate(SQLiteDatabase db)
        {      
            db.execSQL("CREATE TABLE IF NOT EXISTS Users(id INTEGER PRIMARY KEY AUTOINCREMENT  ,Score TEXT ,MyDate text)");


            db.execSQL("CREATE TABLE IF NOT EXISTS QUSns(id INTEGER PRIMARY KEY AUTOINCREMENT  ,Qustins TEXT ,ANS1 TEXT ,ANS2 TEXT ,ANS3 TEXT ,ANS4 TEXT,RightAns Text  )");
            QuizQuestions.fill(context, db, "MyQUIZKR");
            
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

            
        }
    }
    

    /**
     * Nothing in this class assigns instance, so it stays null unless it is set from elsewhere.
     */
    public static KoreanQuizDb instance;
    
}
