/*
 * Shows the lesson titles for the group whose value is saved under the "all3" key. onCreate has
 * LessonDatabaseHelper copy its database when needed, then loads titles and section ids for that
 * value into items and ids. The titles are shown through an ArrayAdapter on the item_card layout,
 * and taps go to a Main3ItemClickListener that is handed this activity. The back press is passed
 * to StartAppAd before the default handling.
 */
package learning.languages.apps.Mai;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import app.callbacks.Main3ItemClickListener;

import appcore.LessonDatabaseHelper;

import com.startapp.sdk.adsbase.StartAppAd;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

import learning.languages.apps.R;

public class Main3 extends AppCompatActivity  {
    /**
     * Created with this activity at construction; the copy step uses a separate helper bound to
     * the application context.
     */
    public LessonDatabaseHelper dbHelper = new LessonDatabaseHelper(this);
    public ArrayList<String> items;
    public ArrayList<String> ids;
    public ListView listView;
    public String savedData;

@Override    public final void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.mains);

        listView = (ListView) findViewById(R.id.lost);

        SharedPreferences sp1=this.getSharedPreferences("NAME", Context.MODE_PRIVATE);
        // Missing key means an empty string, which is still used as the filter for both queries.
        savedData = sp1.getString("all3", "");

        new LessonDatabaseHelper(getApplicationContext()).copyDatabaseIfNeeded();

        items = dbHelper.getTitles(savedData);// get list of titles

        ids = dbHelper.getSections(savedData); // get list of IDs


        // after getting the titles and before displaying them
        boolean databaseExists = getApplicationContext().getDatabasePath("my_lgy.db").exists();
        if (!databaseExists) {
            // open the database so that it gets created
            dbHelper.getReadableDatabase();
        }

        ArrayAdapter adapter = new ArrayAdapter(this, R.layout.item_card, R.id.text1, items);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new Main3ItemClickListener(this));
    }
    @Override
    public final void onBackPressed() {
        // StartAppAd receives the activity before super.onBackPressed finishes it.
        StartAppAd.onBackPressed(this);
        super.onBackPressed();
    }

}
