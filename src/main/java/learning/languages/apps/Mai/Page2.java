/*
 * Lists every row of the Users table in the database that TurkishQuizDb opens. Each row shows its
 * Score and MyDate columns joined by two spaces, and each row becomes one card in a plain list.
 */
package learning.languages.apps.Mai;

import android.database.Cursor;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

import learning.languages.apps.R;

import quiz.TurkishQuizDb;

/**
 * The quiz scores saved so far (table Users), one row each: score and date.
 */
public class Page2 extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.list_layout);
        ArrayList<String> scores = new ArrayList<>();
        // The query has no ORDER BY, so rows come in the table's own order. Both columns are read
        // as strings whatever type they were stored as.
        Cursor cursor = TurkishQuizDb.getInstance().open(getApplicationContext()).database.rawQuery("select Score, MyDate from Users", null);
        while (cursor.moveToNext()) scores.add(cursor.getString(0) + "  " + cursor.getString(1));
        // The cursor is closed before the adapter is built, because the list already holds the
        // finished row strings.
        cursor.close();
        ((ListView) findViewById(R.id.listView)).setAdapter(new ArrayAdapter<>(this, R.layout.item_card, R.id.text1, scores));
    }
}
