/*
 * Lists the lesson titles for the group saved under the key "all2" and opens shaw4 for the tapped
 * one. onCreate asks LessonDatabaseHelper to copy its database if needed, then reads titles and
 * section ids for the saved value into the parallel lists items and ids. Titles go into the
 * ListView through an ArrayAdapter. The inline click listener maps the tapped row to ids at the
 * same index and passes that id to shaw4 as the "sections" extra.
 */
package learning.languages.apps.Mai;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import appcore.LessonDatabaseHelper;

import com.startapp.sdk.adsbase.StartAppAd;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

import learning.languages.apps.R;

public class Main2 extends AppCompatActivity {
    /**
     * Built at construction with this activity; the copy step below uses its own helper on the
     * application context.
     */
    public LessonDatabaseHelper dbHelper = new LessonDatabaseHelper(this);
    public ArrayList<String> items;
    public ArrayList<String> ids;
    public ListView listView;
    public String savedData;
    
    @Override    
    public final void onCreate(Bundle savedInstanceState) {        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.mains);
        listView = (ListView) findViewById(R.id.lost);

        SharedPreferences sp1=this.getSharedPreferences("NAME", Context.MODE_PRIVATE);
        // An unsaved key yields the empty string, which still goes to both queries.
        savedData = sp1.getString("all2", "");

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
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public final void onItemClick(AdapterView<?> parent, View view, int position, long id) { String name = String.valueOf(ids.get(position));
                Intent intent = new Intent(Main2.this, shaw4.class);
                intent.putExtra("sections", name);
				startActivity(intent);
            }
        });
    }
    @Override
    public final void onBackPressed() {
        // The ad SDK sees the back press first, then the default handling finishes the activity.
        StartAppAd.onBackPressed(this);
        super.onBackPressed();
    }


}
