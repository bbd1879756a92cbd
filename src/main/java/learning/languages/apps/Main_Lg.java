/*
 * Shows the same full-screen language grid as Main_Languag, reusing the activity_languag layout
 * and its view ids, but binds a different listener class and integer to each button. onCreate
 * loads every flag through Glide from a string resource and wires up the listeners. onStart only
 * opens the "NAME" preferences and never redirects, so this screen stays usable even when the
 * "check" flag is true.
 */
package learning.languages.apps;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;

import androidx.appcompat.app.AppCompatActivity;

import actions.TurkishClickListener;

import app.callbacks.ActionClickListener;
import app.callbacks.LanguageClickListener;
import app.callbacks.RandomClickListener;
import callbacks.OptionClickListener;

import actions.FrenchClickListener;

import listeners.SharedClickListener;

import app.profile.LanguageSelectListener;
import app.profile.NavigationClickListener;

/**
 * Shares its layout with Main_Languag, so a view id renamed in activity_languag must be renamed in
 * both activities.
 */
public class Main_Lg extends AppCompatActivity {

    /**
     * One row per language, found by id in onCreate. A missing id leaves the field null, and the
     * matching setOnClickListener call then throws.
     */
    public LinearLayout englishButton;
    public LinearLayout turkishButton;
    public LinearLayout frenchButton;
    public LinearLayout chineseButton;
    public LinearLayout greekButton;
    public LinearLayout russianButton;
    public LinearLayout japaneseButton;
    public LinearLayout spanishButton;
    public LinearLayout indonesianButton;
    public LinearLayout italianButton;
    public LinearLayout koreanButton;

    /**
     * Targets that Glide fills asynchronously after onCreate returns.
     */
    public ImageView englishFlag;
    public ImageView turkishFlag;
    public ImageView frenchFlag;
    public ImageView chineseFlag;
    public ImageView greekFlag;
    public ImageView russianFlag;
    public ImageView japaneseFlag;
    public ImageView spanishFlag;
    public ImageView indonesianFlag;
    public ImageView italianFlag;
    public ImageView koreanFlag;


    /**
     * Set in onStart, so it stays null while only onCreate has run.
     */
    public SharedPreferences preferences;

    public FirebaseFirestore firestore;
    public FirebaseAuth firebaseAuth;


    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Requested before setContentView, because Android refuses feature requests after content
        // is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_languag);

        englishButton = findViewById(R.id.en);
        englishFlag = findViewById(R.id.eni);
        // Each load passes a string resource to Glide as the model. Glide is bound to the
        // application context, so the request is not cancelled if this activity finishes first.
        Glide.with (getApplicationContext ()).load (getString (R.string.en)).into (englishFlag);

        turkishButton = findViewById(R.id.tr);
        turkishFlag = findViewById(R.id.tri);
        Glide.with (getApplicationContext ()).load (getString (R.string.tr)).into (turkishFlag);

        frenchButton = findViewById(R.id.fn);
        frenchFlag = findViewById(R.id.fni);
        Glide.with (getApplicationContext ()).load (getString (R.string.fn)).into (frenchFlag);

        chineseButton = findViewById(R.id.ch);
        chineseFlag = findViewById(R.id.chi);
        Glide.with (getApplicationContext ()).load (getString (R.string.ch)).into (chineseFlag);

        greekButton = findViewById(R.id.gr);
        greekFlag = findViewById(R.id.gri);
        Glide.with (getApplicationContext ()).load (getString (R.string.gr)).into (greekFlag);

        russianButton = findViewById(R.id.rs);
        russianFlag = findViewById(R.id.rsi);
        Glide.with (getApplicationContext ()).load (getString (R.string.rs)).into (russianFlag);

        japaneseButton = findViewById(R.id.jp);
        japaneseFlag = findViewById(R.id.jpi);
        Glide.with (getApplicationContext ()).load (getString (R.string.jp)).into (japaneseFlag);

        spanishButton = findViewById(R.id.sp);
        spanishFlag = findViewById(R.id.spi);
        Glide.with (getApplicationContext ()).load (getString (R.string.sp)).into (spanishFlag);

        indonesianButton = findViewById(R.id.in);
        indonesianFlag = findViewById(R.id.infi);
        Glide.with (getApplicationContext ()).load (getString (R.string.in)).into (indonesianFlag);

        italianButton = findViewById(R.id.it);
        italianFlag = findViewById(R.id.itfi);
        Glide.with (getApplicationContext ()).load (getString (R.string.it)).into (italianFlag);

        koreanButton = findViewById(R.id.kr);
        koreanFlag = findViewById(R.id.kri);
        Glide.with (getApplicationContext ()).load (getString (R.string.kr)).into (koreanFlag);

        // Three different classes named LanguageClickListener are used here: the app.main one for
        // English, the app.profile one for Russian, and the imported app.callbacks one for
        // Spanish. Only the fully qualified names keep them apart, so changing the import or a
        // prefix changes which class a button gets.
        englishButton.setOnClickListener (new app.main.LanguageClickListener (this, 3));
        turkishButton.setOnClickListener (new TurkishClickListener (this, 5));
        frenchButton.setOnClickListener (new FrenchClickListener (this, 1));
        // The pairings differ from Main_Languag's. For example, Chinese gets SharedClickListener
        // with 5 here but ActionClickListener with 3 there, so the two screens route the same
        // button differently.
        chineseButton.setOnClickListener (new SharedClickListener (this, 5));
        greekButton.setOnClickListener (new LanguageSelectListener (this, 5));
        russianButton.setOnClickListener (new app.profile.LanguageClickListener (this, 6));
        japaneseButton.setOnClickListener (new NavigationClickListener (this, 7));
        spanishButton.setOnClickListener (new LanguageClickListener (this, 4));
        italianButton.setOnClickListener (new ActionClickListener (this, 4));
        koreanButton.setOnClickListener (new OptionClickListener (this, 5));
        indonesianButton.setOnClickListener (new RandomClickListener (this, 3));

        firestore = FirebaseFirestore.getInstance ();
        firebaseAuth = FirebaseAuth.getInstance ();

    }

    @Override
    public final void onStart() {
        super.onStart();

        // Uses the same "NAME" file that Main_Languag reads and Main_sb writes.
        preferences = getApplicationContext ().getSharedPreferences("NAME", MODE_PRIVATE);
        preferences.getBoolean ("check", false);

        getSharedPreferences ("NAME", MODE_PRIVATE);
        SharedPreferences.Editor editor = getSharedPreferences ("NAME", MODE_PRIVATE).edit ();
        editor.commit ();
    }
}
