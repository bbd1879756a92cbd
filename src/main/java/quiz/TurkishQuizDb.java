package quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * The database to deal with the turkish quiz activity.
 */
public final class TurkishQuizDb {
    
    /**
     * The database that allows this sql activity to function.
     */
    public SQLiteDatabase database;
    
    /**
     * The database helper for turkish quizzes.
     */
    public final class TurkishDbHelper extends SQLiteOpenHelper
    {

        public final Context context;

        // constructor
        public TurkishDbHelper(Context context) {
            // call the superclass helper to setup things like database name, etc.
            super(context, "MyQUIZTR.db", null, 1);
            this.context = context;
        }
        
        /**
         * Runs only when MyQUIZTR.db is first created. IF NOT EXISTS makes both statements
         * harmless if the tables already exist.
         */
        @Override
        public void onCreate(SQLiteDatabase db)
        {      
            db.execSQL("CREATE TABLE IF NOT EXISTS Users(id INTEGER PRIMARY KEY AUTOINCREMENT  ,Score TEXT ,MyDate text)");


            // These column names, including Qustins and RightAns, must match the strings
            // loadQuestions reads.
            db.execSQL("CREATE TABLE IF NOT EXISTS QUSns(id INTEGER PRIMARY KEY AUTOINCREMENT  ,Qustins TEXT ,ANS1 TEXT ,ANS2 TEXT ,ANS3 TEXT ,ANS4 TEXT,RightAns Text  )");
            QuizQuestions.fill(context, db, "MyQUIZTR");
            
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        }
    }
    

    public static TurkishQuizDb instance;
    
    /**
     * Synchronized so that concurrent first calls create only one instance. open must still run
     * before any query.
     */
    public static synchronized TurkishQuizDb getInstance() {
        
        if(instance == null)
            instance = new TurkishQuizDb();
        
        return instance;
    }
    
    /**
     * Inserts a user into the database.
     * 
     * @param score The score in the quiz
     * @param myDate The date of the quiz
     * @return True if successful insertion
     */
    public boolean insertUser(String score, String myDate)
    {
        ContentValues cValues = new ContentValues();
        
        cValues.put("Score", score);
        cValues.put("MyDate", myDate);
        // insert returns -1 on failure, which becomes false here. database must already be set by
        // open.
        return (database.insert("Users", null, cValues) != -1);
    }
    
    /**
     * Opens the database.
     * 
     * @param ctx Application context
     * @return The quiz database
     */
    public TurkishQuizDb open(Context ctx) {

        // If getInstance was never called, nothing is opened and null is returned.
        if(instance != null) {
            
            // Each call closes the previous call's database, builds a new helper and replaces
            // database.
            if (database != null) database.close();
            TurkishDbHelper dbHelper =  new TurkishDbHelper(ctx);
            database = dbHelper.getReadableDatabase();
        }    
        
        return instance;
     }

    /**
     * Deletes all the existing db questions.
     */
    public void clearQuestions() {
        // Removes every question row but leaves Users untouched. AUTOINCREMENT ids are not reused
        // afterwards.
        database.execSQL("delete from QUSns");
    }
    
    /**
     * Gets back all the questions from the db.
     * 
     * @return The list of questions on the Quiz db.
     */
    public List<QuizEntry> loadQuestions()
    {
        List<QuizEntry> questions = new ArrayList<QuizEntry>();
        
        Cursor cursor = database.rawQuery("select * from QUSns",null);
        // On an empty table the cursor is already after the last row, so the loop is skipped and
        // an empty list is returned.
        cursor.moveToFirst() ;

        while ( ! cursor.isAfterLast() )
        {
           QuizEntry entry = new QuizEntry();
           // getColumnIndex gives -1 for a name the table lacks, so these names must match
           // onCreate.
           entry.question   = cursor.getString(cursor.getColumnIndex("Qustins"));
           entry.answer1 = cursor.getString(cursor.getColumnIndex("ANS1"));                
           entry.answer2 = cursor.getString(cursor.getColumnIndex("ANS2"));                
           entry.answer3 = cursor.getString(cursor.getColumnIndex("ANS3"));                
           entry.answer4 = cursor.getString(cursor.getColumnIndex("ANS4"));                
           entry.rightAnswer = cursor.getString(cursor.getColumnIndex("RightAns"));                
        
           questions.add(entry);
           cursor.moveToNext();
        }
        
        cursor.close();
        Log.e("Error Size",""+questions.size()); 
        
        return questions;
    }
}
