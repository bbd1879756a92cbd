/*
 * Runs a timed multiple-choice quiz inside a single activity. onCreate binds the game_score views
 * and reads a language code from shared preferences. It then fills questions from the matching
 * quiz database, sets up sounds and ads, and calls loadQuestion for the first round. Each tap on
 * an option goes to onClick: a match with correctAnswer adds 10 points and, through
 * updateScoreView, loads the next question with a new QuestionTimer; a miss costs a life while any
 * remain and opens the result dialog, which running out of time also opens. The fields score,
 * lives, correctAnswer and questionTimer are the state these methods share, and loadQuestion
 * writes the score to TurkishQuizDb once lives or questions run out.
 */
package learning.languages.apps.Mai;

import android.app.Dialog;
import android.content.Context;
import android.database.Cursor;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import quiz.ChineseQuizDb;
import quiz.EnglishQuizDb;
import quiz.FrenchQuizDb;
import quiz.GreekQuizDb;
import quiz.IndonesianQuizDb;
import quiz.ItalianQuizDb;
import quiz.JapaneseQuizDb;
import quiz.KoreanQuizDb;
import quiz.QuizEntry;
import quiz.RussianQuizDb;
import quiz.SpanishQuizDb;
import quiz.TurkishQuizDb;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.ads.UnityAdsShowOptions;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.banners.UnityBannerSize;

import databinding.GameScoreBinding;

import androidx.viewbinding.ViewBindings;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Random;

import learning.languages.apps.R;


import app.callbacks.ActionClickListener;
import app.callbacks.AdLoadListener;
import app.callbacks.AdsInitListener;
import app.callbacks.LanguageClickListener;
import app.callbacks.PremiumCheckCallback;
import app.profile.LanguageSelectListener;
import app.profile.NavigationClickListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Quiz screen that shows one random question at a time with a 30-second countdown. It tracks score
 * and lives and shows banner and interstitial ads. The language branch in onCreate fills
 * questions; the Turkish ones serve a language without a branch.
 */
public class PlayeingAct extends AppCompatActivity implements View.OnClickListener, IUnityAdsInitializationListener {
    /**
     * Raw list of QuizEntry objects; loadQuestion casts each element it picks back to QuizEntry.
     * It stays null until a branch of onCreate, or the fallback after the branches, fills it.
     */
    public ArrayList questions;
    /**
     * Both players are created once in onCreate and released in onDestroy; onClick starts one of
     * them for each answer.
     */
    public MediaPlayer correctSound;
    public MediaPlayer wrongSound;
    /**
     * Grows by 10 for each right answer in onClick and is stored as text in TurkishQuizDb when the
     * quiz ends.
     */
    public int score = 0;
    /**
     * Lives left. onClick lowers it only while it is above zero, so it stops at 0. At 0,
     * loadQuestion ends the quiz and showWrongAnswerDialog shows its end-of-test state.
     */
    public int lives = 3;
    /**
     * Right-answer text of the question on screen. onClick compares the tapped option's text with
     * it, and the result dialog displays it.
     */
    public String correctAnswer = "";
    /**
     * Compared with lives in showWrongAnswerDialog to detect that no lives remain.
     */
    public static final int NO_VALUE = 0;
    public FirebaseAuth auth;
    /**
     * Placement names: the first is passed to UnityAds.load and UnityAds.show, the second to the
     * fallback BannerView.
     */
    public String interstitialPlacementId, bannerPlacementId;

    /**
     * Code read from shared preferences in onCreate; it selects which quiz database supplies the
     * questions.
     */
    public String language;
    public String unityGameId;
    /**
     * Passed unboxed to UnityAds.initialize in onCreate.
     */
    public Boolean testMode;
    /**
     * Created only when the AdMob banner fails to load, then added to the binding's banner layout.
     */
    public BannerView bannerView;
    public BannerListener bannerListener;
    /**
     * Holds the dialog from the latest call to showWrongAnswerDialog; each call replaces it with a
     * new Dialog.
     */
    public Dialog resultDialog;

    /**
     * Built by hand in onCreate. Every method that touches the screen reads its views through it,
     * so it must be set before loadQuestion runs.
     */
    public GameScoreBinding binding;
    /**
     * Non-null only after an interstitial load succeeds. onBackPressed shows the AdMob ad when
     * this is set and the Unity placement otherwise.
     */
    public InterstitialAd interstitialAd;
    /**
     * Sets the ad configuration before onCreate runs; lives is set to 3 here as well as in its
     * declaration.
     */
    public PlayeingAct() {
        this.lives = 3;
        this.unityGameId = "YOUR_UNITY_GAME_ID";
        this.testMode = Boolean.FALSE;
        this.interstitialPlacementId = "Interstitial_Android";
        this.bannerPlacementId = "Banner_Android";
        this.bannerListener = new BannerListener();

    }
   /**
    * Countdown of the question on screen. loadQuestion replaces it with a new timer for every
    * question, and onClick, onFinish and onBackPressed cancel it through this field.
    */
   public QuestionTimer questionTimer;
    /**
     * Inner, non-static timer, so its callbacks can reach the activity's binding, the
     * questionTimer field and the dialog directly.
     */
    public final class QuestionTimer extends CountDownTimer {

        @Override
        public final void onFinish() {
            // Running out of time opens the same dialog as a wrong answer, but lives is left
            // unchanged on this path.
            questionTimer.cancel();
            showWrongAnswerDialog();
        }

        @Override
        public final void onTick(long millisUntilFinished) {
             // Integer division shows whole seconds, rounded down: with 29,400 ms left the view
             // shows 29.
             binding.timer.setText("" + millisUntilFinished / 1000);
            Log.e("Timer", "" + millisUntilFinished / 1000);
        }

        public QuestionTimer() {
            // 30,000 ms in total with a tick every 1,000 ms, so the display counts down from about
            // 30 once per second.
            super(30000, 1000);
        }
    }
    /**
     * Writes score and lives to their text views, then loads the next question with the current
     * lives. Calling it therefore also starts a new countdown, or ends the quiz when no lives are
     * left.
     */
    public final void updateScoreView() {




        binding.questionCounter.setText("" +
                score);
        binding.livesTxt.setText("" + lives);
        loadQuestion(lives);

    }



    /**
     * Initializes the Mobile Ads SDK and requests an interstitial for the interstitial_id string
     * resource. The outcome only reaches the interstitialAd field, through the callback below.
     */
    public final void loadInterstitialAd() {
        MobileAds.initialize(this, AdsInitListener.INSTANCE);
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        AdRequest adRequest = new AdRequest(adRequestBuilder);
        String interstitialId = getString(R.string.interstitial_id);

        InterstitialAd.load(this, interstitialId, adRequest, new InterstitialAdLoadCallback() {
            @Override
            public final void onAdLoaded(Object loadedAd) {
                // Stored for onBackPressed, which shows it when non-null.
                PlayeingAct.this.interstitialAd = (InterstitialAd) loadedAd;
            }

            @Override
            public final void onAdFailedToLoad(LoadAdError adError) {
                // Cleared so that onBackPressed falls back to the Unity placement.
                PlayeingAct.this.interstitialAd = null;

            }
        });
    }
    /**
     * Stores the current score with the date as text in TurkishQuizDb; loadQuestion writes the
     * same kind of record when the quiz ends.
     */
    public final void saveScore() {
        // Get current date
        Calendar calendar = Calendar.getInstance();
        // Calendar.MONTH counts from 0, hence the + 1. Nothing is zero-padded, so a single-digit
        // day or month takes one character.
        String currentDate = calendar.get(Calendar.DAY_OF_MONTH) + "-" + (calendar.get(Calendar.MONTH) + 1) + "-" + calendar.get(Calendar.YEAR);

        // Save the score and date to the local quiz database
        TurkishQuizDb myQuizDB = TurkishQuizDb.getInstance();
        // open receives the application context before insertUser, and the score goes in as its
        // decimal text.
        myQuizDB.open(getApplicationContext()).insertUser(String.valueOf(score), currentDate);
    }
    /**
     * Sets all four options back to option_unselected, which clears the right or wrong highlight
     * that onClick applied.
     */
    public final void resetOptionBackgrounds() {
        this.binding.option1.setBackground(getResources().getDrawable(R.drawable.option_unselected));
        this.binding.option2.setBackground(getResources().getDrawable(R.drawable.option_unselected));
        this.binding.option3.setBackground(getResources().getDrawable(R.drawable.option_unselected));
        this.binding.option4.setBackground(getResources().getDrawable(R.drawable.option_unselected));
    }
    public final void showWrongAnswerDialog() {
        // Reapplies the immersive and fullscreen flags that onCreate sets before the dialog
        // appears.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);

        // Set the FLAG_FULLSCREEN flag
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Each call builds a new dialog from the wrong_anas layout instead of reusing the one in
        // resultDialog.
        resultDialog = new Dialog(this);
        resultDialog.setContentView(R.layout.wrong_anas);

Button nextQu = resultDialog.findViewById(R.id.nextQu);
    Button finish = resultDialog.findViewById(R.id.finsh);


        // Default action of the next-question button; the zero-lives case below replaces it.
        nextQu.setOnClickListener(new LanguageSelectListener(this, 1));
        RelativeLayout backgroundLayout = resultDialog.findViewById(R.id.mainLayout);
        Button showAds = resultDialog.findViewById(R.id.showAds);
        TextView textButton = resultDialog.findViewById(R.id.wrongAnsTxt);

        // Shows a fixed label followed by correctAnswer. The field still holds the missed
        // question's answer, because neither caller loads a new question before this runs.
        textButton.setText("الاجابه الصحيحة هي:  " + correctAnswer);
        // The ad button stays hidden unless lives has reached NO_VALUE, which is 0.
        showAds.setVisibility(View.GONE);
        // At zero lives the next-question button is relabelled and given an
        // app.profile.LanguageClickListener, and the ad button appears. Starting from 3, three
        // misses take lives to 2, 1 and then 0, so this case applies from the third miss on.
        if ( lives == NO_VALUE) {
            showAds.setVisibility(View.VISIBLE);

            nextQu.setText(" انهاء الاختبار  ");
            nextQu.setOnClickListener(new app.profile.LanguageClickListener(this, 2));
        }

        else if ( lives == NO_VALUE)
        {
            nextQu.setText("اعد اللعب مرة اخرة");
            nextQu.setOnClickListener(new NavigationClickListener(this, 2));
            if (correctSound != null) {
                correctSound.stop();
                correctSound.release();
                correctSound = null;
            }



        }
        // The ad button gets app.callbacks.LanguageClickListener, a different class from the one
        // used for the zero-lives next button.
        showAds.setOnClickListener(new LanguageClickListener(this, 0));

        // Same listener type and argument as the fnBtn button set up in onCreate.
        finish.setOnClickListener(new ActionClickListener(this, 0));








        // Both callers cancel the countdown before this, so no timer runs while the dialog is
        // open.
        resultDialog.show();


    }
/**
 * Draws a random question and starts a fresh 30-second countdown. With no lives left or an empty
 * question list, it instead saves the score and returns, leaving the timer it just made unstarted.
 */
public final void loadQuestion(int numberOfLives) {
    // A new timer on every call, so the field refers to the newest timer even when no question
    // follows.
    this.questionTimer = new QuestionTimer();
    Random random = new Random();
    // questions must be non-null here; onCreate falls back to TurkishQuizDb before its first call
    // so that it is.
    int size = this.questions.size();
    // Example: when lives is 0 the score is recorded and nothing else happens. An empty list gives
    // size 0 and also returns here, before nextInt, which throws on a bound of 0.
    if (numberOfLives <= 0 || size <= 0) {
        Calendar calendar = Calendar.getInstance();
        // The same format as saveScore.
        String currentDate = calendar.get(Calendar.DAY_OF_MONTH) + "-" + (calendar.get(Calendar.MONTH) + 1) + "-" + calendar.get(Calendar.YEAR);
        TurkishQuizDb myQuizDB = TurkishQuizDb.getInstance();
        // Same record as saveScore: the score as decimal text and the unpadded date.
        myQuizDB.open(getApplicationContext()).insertUser("" + score, currentDate);
        return;
    }
    // nextInt(size) returns 0 to size - 1. The list is never changed, so the same question can
    // come up again.
    QuizEntry question = (QuizEntry) this.questions.get(random.nextInt(size));
    // Each option view gets its matching answer field, so the order of these calls does not affect
    // where an answer appears.
    this.binding.question.setText(question.question);
    this.binding.option1.setText(question.answer1);
    this.binding.option3.setText(question.answer3);
    this.binding.option4.setText(question.answer4);
    this.binding.option2.setText(question.answer2);
    // Kept for onClick to compare against and for the result dialog to display.
    correctAnswer = question.rightAnswer;
    // Started only when a question is shown; the early return above never starts a timer.
    this.questionTimer.start();
}

    @Override
    public final void onBackPressed() {
        // The question's countdown stops with the screen, so it cannot open a dialog afterwards.
        questionTimer.cancel();
        // Prefers a loaded AdMob interstitial; otherwise asks Unity Ads to show the interstitial
        // placement.
        if (interstitialAd != null) {
            interstitialAd.show(this);
        } else {
            UnityAds.show(this, this.interstitialPlacementId, new UnityAdsShowOptions(), new IUnityAdsShowListener() {
                @Override
                public final void onUnityAdsShowStart(String s) {
                }

                @Override
                public final void onUnityAdsShowClick(String s) {
                }

                @Override
                public final void onUnityAdsShowFailure(String s, UnityAds.UnityAdsShowError unityAdsShowError, String s2) {
                    // The screen is finished on failure as well as on completion, so it closes
                    // whatever happens to the ad.
                    finish();
                }

                @Override
                public final void onUnityAdsShowComplete(String s, UnityAds.UnityAdsShowCompletionState unityAdsShowCompletionState) {
                    finish();
                }
            });
        }
        // Runs right after either show request, so the activity finishes without waiting for the
        // Unity callbacks.
        finish();
    }


    @Override
    public void onClick(View view) {
        // Only TextViews are registered with this listener, so the cast holds; "" + turns the
        // option text into a String.
        String selectedAnswer = "" + ((TextView) view).getText();
        Log.e("Ans Chack", selectedAnswer + "  " + correctAnswer);
        // Plain string equality: an option counts as right only when its text matches
        // correctAnswer exactly, including case and spaces.
        if (selectedAnswer.equals(correctAnswer)) {
            ((TextView) view).setBackground(getResources().getDrawable(R.drawable.option_right));
            Toast.makeText(getApplicationContext(), "اجابه صحيه ", Toast.LENGTH_SHORT).show();
            // Ten points per right answer, so three right answers give 30.
            score += 10;
            // Cancelled before updateScoreView makes and starts a new timer. Without this, the old
            // countdown would keep running and its onFinish would later open the wrong-answer
            // dialog during the next question.
            questionTimer.cancel();
            updateScoreView();
            correctSound.start();


            resetOptionBackgrounds();


        } else {
            // The guard keeps lives from going below 0; at 0 the dialog shows its end-of-test
            // state.
            if (lives > 0) {
                lives = lives - 1;
            }
            ((TextView) view).setBackground(getResources().getDrawable(R.drawable.option_wrong));
            Toast.makeText(getApplicationContext(), "اجابه خاطئه  ", Toast.LENGTH_SHORT).show();
            // Stopped so that the countdown cannot open a second dialog while this one is shown.
            questionTimer.cancel();
            showWrongAnswerDialog();
            wrongSound.start();
            resetOptionBackgrounds();

        }

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Goes through the AppCompat delegate and runs before setContentView, which a window
        // feature request must precede.
        getDelegate().requestWindowFeature(Window.FEATURE_NO_TITLE);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);

        // Bind the views of the game_score layout; all of them except the banner are required
        View root = getLayoutInflater().inflate(R.layout.game_score, null, false);
        // Each required view is looked up in the inflated root; a missing one throws a
        // NullPointerException that names its resource.
        AdView adView = (AdView) ViewBindings.findChildViewById(root, R.id.adView);
        if (adView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.adView)));
        }
        RelativeLayout banner = (RelativeLayout) ViewBindings.findChildViewById(root, R.id.banner);
        Button fnBtn = (Button) ViewBindings.findChildViewById(root, R.id.fnBtn);
        if (fnBtn == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.fnBtn)));
        }
        LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(root, R.id.linearLayout2);
        if (linearLayout2 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.linearLayout2)));
        }
        TextView livesTxt = (TextView) ViewBindings.findChildViewById(root, R.id.lives_txt);
        if (livesTxt == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.lives_txt)));
        }
        TextView option1 = (TextView) ViewBindings.findChildViewById(root, R.id.option_1);
        if (option1 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.option_1)));
        }
        TextView option2 = (TextView) ViewBindings.findChildViewById(root, R.id.option_2);
        if (option2 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.option_2)));
        }
        TextView option3 = (TextView) ViewBindings.findChildViewById(root, R.id.option_3);
        if (option3 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.option_3)));
        }
        TextView option4 = (TextView) ViewBindings.findChildViewById(root, R.id.option_4);
        if (option4 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.option_4)));
        }
        TextView question = (TextView) ViewBindings.findChildViewById(root, R.id.question);
        if (question == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.question)));
        }
        TextView questionCounter = (TextView) ViewBindings.findChildViewById(root, R.id.questionCounter);
        if (questionCounter == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.questionCounter)));
        }
        TextView timer = (TextView) ViewBindings.findChildViewById(root, R.id.timer);
        if (timer == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.timer)));
        }
        View view4 = ViewBindings.findChildViewById(root, R.id.view4);
        if (view4 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.view4)));
        }
        View view5 = ViewBindings.findChildViewById(root, R.id.view5);
        if (view5 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.view5)));
        }
        // The root of game_score must be a ConstraintLayout, or this cast throws a
        // ClassCastException.
        ConstraintLayout rootLayout = (ConstraintLayout) root;
        // Arguments follow the constructor's parameter order; swapping two views of the same type
        // would still compile but bind the wrong view.
        this.binding = new GameScoreBinding(rootLayout, adView, banner, fnBtn, linearLayout2, livesTxt, option1, option2,
                option3, option4, question, questionCounter, timer, view4, view5);
        // The content view is set only after every required view has been found.
        setContentView(rootLayout);
        // The code comes from the "chat" key of the "NAME" preferences. When that key is absent,
        // the default matches none of the branches below, so the fallback after them applies.
        this.language = getSharedPreferences("NAME", MODE_PRIVATE).getString("chat", "");
        // The branches are separate ifs that compare the full code; since the codes all differ, at
        // most one of them runs.
        if (this.language.equals("tr")) {
            ((TextView) this.binding.option1).setOnClickListener(this);
            ((TextView) this.binding.option2).setOnClickListener(this);
            ((TextView) this.binding.option2).setOnClickListener(this);
            ((TextView) this.binding.option4).setOnClickListener(this);
            // Turkish questions come from the database's own loadQuestions instead of the cursor
            // loop the other branches use.
            this.questions = (ArrayList) TurkishQuizDb.getInstance().open(getApplicationContext()).loadQuestions();
        }
        if (this.language.equals("en")) {
            ((TextView) this.binding.option1).setOnClickListener(this);
            ((TextView) this.binding.option2).setOnClickListener(this);
            ((TextView) this.binding.option2).setOnClickListener(this);
            ((TextView) this.binding.option4).setOnClickListener(this);
            // Gets the singleton and, when the static instance is set, opens a readable database
            // through the inner EnglishDbHelper. It stores that database in the field the query
            // below reads.
            EnglishQuizDb myQuizDB = EnglishQuizDb.getInstance();
            Context applicationContext = getApplicationContext();
            if (EnglishQuizDb.instance != null) {
                myQuizDB.database = myQuizDB.new EnglishDbHelper(applicationContext).getReadableDatabase();
            }
            ArrayList<QuizEntry> list = new ArrayList<>();
            // Reads every row of QUSns; only the six columns named in the loop are used.
            Cursor cursor = EnglishQuizDb.instance.database.rawQuery("select * from QUSns", null);
            // On an empty table moveToFirst fails and isAfterLast is true, so the loop adds
            // nothing. The empty, non-null list skips the Turkish fallback, and loadQuestion then
            // ends the quiz at once.
            cursor.moveToFirst();
            while (!cursor.isAfterLast()) {
                QuizEntry entry = new QuizEntry();
                // Column names must match the table exactly; getColumnIndex returns -1 for a
                // column that does not exist.
                entry.question = cursor.getString(cursor.getColumnIndex("Qustins"));
                entry.answer1 = cursor.getString(cursor.getColumnIndex("ANS1"));
                entry.answer2 = cursor.getString(cursor.getColumnIndex("ANS2"));
                entry.answer3 = cursor.getString(cursor.getColumnIndex("ANS3"));
                entry.answer4 = cursor.getString(cursor.getColumnIndex("ANS4"));
                entry.rightAnswer = cursor.getString(cursor.getColumnIndex("RightAns"));
                list.add(entry);
                cursor.moveToNext();
            }
            // Closed once all rows have been copied into QuizEntry objects.
            cursor.close();
            // Logs how many questions were loaded, at error level.
            Log.e("Error Size", "" + list.size());
            this.questions = list;


        }
        // Same loading as the English branch, from FrenchQuizDb.
        if (this.language.equals("fn")) {
            ((TextView) this.binding.option1).setOnClickListener(this);
            ((TextView) this.binding.option2).setOnClickListener(this);
            ((TextView) this.binding.option2).setOnClickListener(this);
            ((TextView) this.binding.option4).setOnClickListener(this);

            FrenchQuizDb myQuizDB = FrenchQuizDb.getInstance();
            Context applicationContext = getApplicationContext();
            if (FrenchQuizDb.instance != null) {
                myQuizDB.database = myQuizDB.new FrenchDbHelper(applicationContext).getReadableDatabase();
            }
            ArrayList<QuizEntry> list = new ArrayList<>();
            Cursor cursor = FrenchQuizDb.instance.database.rawQuery("select * from QUSns", null);
            cursor.moveToFirst();
            while (!cursor.isAfterLast()) {
                QuizEntry entry = new QuizEntry();
                entry.question = cursor.getString(cursor.getColumnIndex("Qustins"));
                entry.answer1 = cursor.getString(cursor.getColumnIndex("ANS1"));
                entry.answer2 = cursor.getString(cursor.getColumnIndex("ANS2"));
                entry.answer3 = cursor.getString(cursor.getColumnIndex("ANS3"));
                entry.answer4 = cursor.getString(cursor.getColumnIndex("ANS4"));
                entry.rightAnswer = cursor.getString(cursor.getColumnIndex("RightAns"));
                list.add(entry);
                cursor.moveToNext();
            }
            cursor.close();
            Log.e("Error Size", "" + list.size());
            this.questions = list;
        }
        if (this.language.equals("ch")) {
            ((TextView) this.binding.option1).setOnClickListener(this);
            ((TextView) this.binding.option2).setOnClickListener(this);
            ((TextView) this.binding.option2).setOnClickListener(this);
            ((TextView) this.binding.option4).setOnClickListener(this);
            // Same steps as the English branch, using ChineseQuizDb and its ChineseDbHelper.
            ChineseQuizDb myQuizDB = ChineseQuizDb.getInstance();
            Context applicationContext = getApplicationContext();
            if (ChineseQuizDb.instance != null) {
                myQuizDB.database = myQuizDB.new ChineseDbHelper(applicationContext).getReadableDatabase();
            }
            ArrayList<QuizEntry> list = new ArrayList<>();
            Cursor cursor = ChineseQuizDb.instance.database.rawQuery("select * from QUSns", null);
            cursor.moveToFirst();
            while (!cursor.isAfterLast()) {
                QuizEntry entry = new QuizEntry();
                entry.question = cursor.getString(cursor.getColumnIndex("Qustins"));
                entry.answer1 = cursor.getString(cursor.getColumnIndex("ANS1"));
                entry.answer2 = cursor.getString(cursor.getColumnIndex("ANS2"));
                entry.answer3 = cursor.getString(cursor.getColumnIndex("ANS3"));
                entry.answer4 = cursor.getString(cursor.getColumnIndex("ANS4"));
                entry.rightAnswer = cursor.getString(cursor.getColumnIndex("RightAns"));
                list.add(entry);
                cursor.moveToNext();
            }
            cursor.close();
            Log.e("Error Size", "" + list.size());
            this.questions = list;

        }


        if (this.language.equals("gr")) {
            ((TextView) this.binding.option1).setOnClickListener(this);
            ((TextView) this.binding.option2).setOnClickListener(this);
            ((TextView) this.binding.option2).setOnClickListener(this);
            ((TextView) this.binding.option4).setOnClickListener(this);
            // Same steps as the English branch, using GreekQuizDb and its GreekDbHelper.
            GreekQuizDb myQuizDB = GreekQuizDb.getInstance();
            Context applicationContext = getApplicationContext();
            if (GreekQuizDb.instance != null) {
                myQuizDB.database = myQuizDB.new GreekDbHelper(applicationContext).getReadableDatabase();
            }
            ArrayList<QuizEntry> list = new ArrayList<>();
            Cursor cursor = GreekQuizDb.instance.database.rawQuery("select * from QUSns", null);
            cursor.moveToFirst();
            while (!cursor.isAfterLast()) {
                QuizEntry entry = new QuizEntry();
                entry.question = cursor.getString(cursor.getColumnIndex("Qustins"));
                entry.answer1 = cursor.getString(cursor.getColumnIndex("ANS1"));
                entry.answer2 = cursor.getString(cursor.getColumnIndex("ANS2"));
                entry.answer3 = cursor.getString(cursor.getColumnIndex("ANS3"));
                entry.answer4 = cursor.getString(cursor.getColumnIndex("ANS4"));
                entry.rightAnswer = cursor.getString(cursor.getColumnIndex("RightAns"));
                list.add(entry);
                cursor.moveToNext();
            }
            cursor.close();
            Log.e("Error Size", "" + list.size());
            this.questions = list;

        }

        // Same loading as the English branch, from RussianQuizDb.
        if (this.language.equals("rs")) {
            ((TextView) this.binding.option1).setOnClickListener(this);
            ((TextView) this.binding.option2).setOnClickListener(this);
            ((TextView) this.binding.option2).setOnClickListener(this);
            ((TextView) this.binding.option4).setOnClickListener(this);
            RussianQuizDb myQuizDB = RussianQuizDb.getInstance();
            Context applicationContext = getApplicationContext();
            if (RussianQuizDb.instance != null) {
                myQuizDB.database = myQuizDB.new RussianDbHelper(applicationContext).getReadableDatabase();
            }
            ArrayList<QuizEntry> list = new ArrayList<>();
            Cursor cursor = RussianQuizDb.instance.database.rawQuery("select * from QUSns", null);
            cursor.moveToFirst();
            while (!cursor.isAfterLast()) {
                QuizEntry entry = new QuizEntry();
                entry.question = cursor.getString(cursor.getColumnIndex("Qustins"));
                entry.answer1 = cursor.getString(cursor.getColumnIndex("ANS1"));
                entry.answer2 = cursor.getString(cursor.getColumnIndex("ANS2"));
                entry.answer3 = cursor.getString(cursor.getColumnIndex("ANS3"));
                entry.answer4 = cursor.getString(cursor.getColumnIndex("ANS4"));
                entry.rightAnswer = cursor.getString(cursor.getColumnIndex("RightAns"));
                list.add(entry);
                cursor.moveToNext();
            }
            cursor.close();
            Log.e("Error Size", "" + list.size());
            this.questions = list;

        }

        if (this.language.equals("jp")) {
            ((TextView) this.binding.option1).setOnClickListener(this);
            ((TextView) this.binding.option2).setOnClickListener(this);
            ((TextView) this.binding.option2).setOnClickListener(this);
            ((TextView) this.binding.option4).setOnClickListener(this);
            // Same steps as the English branch, using JapaneseQuizDb and its JapaneseDbHelper.
            JapaneseQuizDb myQuizDB = JapaneseQuizDb.getInstance();
            Context applicationContext = getApplicationContext();
            if (JapaneseQuizDb.instance != null) {
                myQuizDB.database = myQuizDB.new JapaneseDbHelper(applicationContext).getReadableDatabase();
            }
            ArrayList<QuizEntry> list = new ArrayList<>();
            Cursor cursor = JapaneseQuizDb.instance.database.rawQuery("select * from QUSns", null);
            cursor.moveToFirst();
            while (!cursor.isAfterLast()) {
                QuizEntry entry = new QuizEntry();
                entry.question = cursor.getString(cursor.getColumnIndex("Qustins"));
                entry.answer1 = cursor.getString(cursor.getColumnIndex("ANS1"));
                entry.answer2 = cursor.getString(cursor.getColumnIndex("ANS2"));
                entry.answer3 = cursor.getString(cursor.getColumnIndex("ANS3"));
                entry.answer4 = cursor.getString(cursor.getColumnIndex("ANS4"));
                entry.rightAnswer = cursor.getString(cursor.getColumnIndex("RightAns"));
                list.add(entry);
                cursor.moveToNext();
            }
            cursor.close();
            Log.e("Error Size", "" + list.size());
            this.questions = list;

        }
        if (this.language.equals("sp")) {
            ((TextView) this.binding.option1).setOnClickListener(this);
            ((TextView) this.binding.option2).setOnClickListener(this);
            ((TextView) this.binding.option2).setOnClickListener(this);
            ((TextView) this.binding.option4).setOnClickListener(this);
            // Same steps as the English branch, using SpanishQuizDb and its SpanishDbHelper.
            SpanishQuizDb myQuizDB = SpanishQuizDb.getInstance();
            Context applicationContext = getApplicationContext();
            if (SpanishQuizDb.instance != null) {
                myQuizDB.database = myQuizDB.new SpanishDbHelper(applicationContext).getReadableDatabase();
            }
            ArrayList<QuizEntry> list = new ArrayList<>();
            Cursor cursor = SpanishQuizDb.instance.database.rawQuery("select * from QUSns", null);
            cursor.moveToFirst();
            while (!cursor.isAfterLast()) {
                QuizEntry entry = new QuizEntry();
                entry.question = cursor.getString(cursor.getColumnIndex("Qustins"));
                entry.answer1 = cursor.getString(cursor.getColumnIndex("ANS1"));
                entry.answer2 = cursor.getString(cursor.getColumnIndex("ANS2"));
                entry.answer3 = cursor.getString(cursor.getColumnIndex("ANS3"));
                entry.answer4 = cursor.getString(cursor.getColumnIndex("ANS4"));
                entry.rightAnswer = cursor.getString(cursor.getColumnIndex("RightAns"));
                list.add(entry);
                cursor.moveToNext();
            }
            cursor.close();
            Log.e("Error Size", "" + list.size());
            this.questions = list;

        }
        if (this.language.equals("it")) {
            ((TextView) this.binding.option1).setOnClickListener(this);
            ((TextView) this.binding.option2).setOnClickListener(this);
            ((TextView) this.binding.option2).setOnClickListener(this);
            ((TextView) this.binding.option4).setOnClickListener(this);
            // Same steps as the English branch, using ItalianQuizDb and its ItalianDbHelper.
            ItalianQuizDb myQuizDB = ItalianQuizDb.getInstance();
            Context applicationContext = getApplicationContext();
            if (ItalianQuizDb.instance != null) {
                myQuizDB.database = myQuizDB.new ItalianDbHelper(applicationContext).getReadableDatabase();
            }
            ArrayList<QuizEntry> list = new ArrayList<>();
            Cursor cursor = ItalianQuizDb.instance.database.rawQuery("select * from QUSns", null);
            cursor.moveToFirst();
            while (!cursor.isAfterLast()) {
                QuizEntry entry = new QuizEntry();
                entry.question = cursor.getString(cursor.getColumnIndex("Qustins"));
                entry.answer1 = cursor.getString(cursor.getColumnIndex("ANS1"));
                entry.answer2 = cursor.getString(cursor.getColumnIndex("ANS2"));
                entry.answer3 = cursor.getString(cursor.getColumnIndex("ANS3"));
                entry.answer4 = cursor.getString(cursor.getColumnIndex("ANS4"));
                entry.rightAnswer = cursor.getString(cursor.getColumnIndex("RightAns"));
                list.add(entry);
                cursor.moveToNext();
            }
            cursor.close();
            Log.e("Error Size", "" + list.size());
            this.questions = list;

        }
        if (this.language.equals("kr")) {
            ((TextView) this.binding.option1).setOnClickListener(this);
            ((TextView) this.binding.option2).setOnClickListener(this);
            ((TextView) this.binding.option3).setOnClickListener(this);
            ((TextView) this.binding.option4).setOnClickListener(this);
            KoreanQuizDb myQuizDB;
            // Creates the singleton inline under the class lock instead of calling getInstance, so
            // concurrent callers of this code share one instance; myQuizDB is that same object.
            synchronized (KoreanQuizDb.class) {
                if (KoreanQuizDb.instance == null) {
                    KoreanQuizDb.instance = new KoreanQuizDb();
                }
                myQuizDB = KoreanQuizDb.instance;
            }
            Context applicationContext = getApplicationContext();
            if (KoreanQuizDb.instance != null) {
                myQuizDB.database = myQuizDB.new KoreanDbHelper(applicationContext).getReadableDatabase();
            }
            ArrayList<QuizEntry> list = new ArrayList<>();
            // From here the loading matches the English branch, reading through
            // KoreanQuizDb.instance.
            Cursor cursor = KoreanQuizDb.instance.database.rawQuery("select * from QUSns", null);
            cursor.moveToFirst();
            while (!cursor.isAfterLast()) {
                QuizEntry entry = new QuizEntry();
                entry.question = cursor.getString(cursor.getColumnIndex("Qustins"));
                entry.answer1 = cursor.getString(cursor.getColumnIndex("ANS1"));
                entry.answer2 = cursor.getString(cursor.getColumnIndex("ANS2"));
                entry.answer3 = cursor.getString(cursor.getColumnIndex("ANS3"));
                entry.answer4 = cursor.getString(cursor.getColumnIndex("ANS4"));
                entry.rightAnswer = cursor.getString(cursor.getColumnIndex("RightAns"));
                list.add(entry);
                cursor.moveToNext();
            }
            cursor.close();
            Log.e("Error Size", "" + list.size());
            this.questions = list;

        }

        if (this.language.equals("in")) {

            ((TextView) this.binding.option1).setOnClickListener(this);
            ((TextView) this.binding.option2).setOnClickListener(this);
            ((TextView) this.binding.option2).setOnClickListener(this);
            ((TextView) this.binding.option4).setOnClickListener(this);
            // Same steps as the English branch, using IndonesianQuizDb and its IndonesianDbHelper.
            IndonesianQuizDb myQuizDB = IndonesianQuizDb.getInstance();
            Context applicationContext = getApplicationContext();
            if (IndonesianQuizDb.instance != null) {
                myQuizDB.database = myQuizDB.new IndonesianDbHelper(applicationContext).getReadableDatabase();
            }
            ArrayList<QuizEntry> list = new ArrayList<>();
            Cursor cursor = IndonesianQuizDb.instance.database.rawQuery("select * from QUSns", null);
            cursor.moveToFirst();
            while (!cursor.isAfterLast()) {
                QuizEntry entry = new QuizEntry();
                entry.question = cursor.getString(cursor.getColumnIndex("Qustins"));
                entry.answer1 = cursor.getString(cursor.getColumnIndex("ANS1"));
                entry.answer2 = cursor.getString(cursor.getColumnIndex("ANS2"));
                entry.answer3 = cursor.getString(cursor.getColumnIndex("ANS3"));
                entry.answer4 = cursor.getString(cursor.getColumnIndex("ANS4"));
                entry.rightAnswer = cursor.getString(cursor.getColumnIndex("RightAns"));
                list.add(entry);
                cursor.moveToNext();
            }
            cursor.close();
            Log.e("Error Size", "" + list.size());
            this.questions = list;

        }
        // Requests the Unity interstitial placement that onBackPressed shows when no AdMob
        // interstitial is loaded.
        UnityAds.load(this.interstitialPlacementId, new AdLoadListener());
        // Initialization results go to a UnityInitListener, whose callbacks are empty, not to this
        // activity.
        UnityAds.initialize(getApplicationContext(), this.unityGameId, this.testMode.booleanValue(), new UnityInitListener());
        ((Button) this.binding.fnBtn).setOnClickListener(new ActionClickListener(this, 0));



        // MediaPlayer.create returns null when a player cannot be created, which is why onDestroy
        // checks before releasing.
        this.correctSound = MediaPlayer.create(getApplicationContext(), R.raw.far);
        this.wrongSound = MediaPlayer.create(getApplicationContext(), R.raw.wrong);


        // Loads the AdMob banner; the listener set next handles its outcome.
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        AdRequest adRequest = new AdRequest(adRequestBuilder);
        ((AdView) this.binding.adView).loadAd(adRequest);

        ((AdView) this.binding.adView).setAdListener(new AdListener() {
            @Override
            public final void onAdLoaded() {

            }

            @Override
            public final void onAdFailedToLoad(LoadAdError adError) {

                // A 320 by 50 Unity banner is created only after the AdMob banner fails. Each
                // failure callback creates another one and adds it to the banner layout.
                bannerView = new BannerView(PlayeingAct.this, bannerPlacementId, new UnityBannerSize(320, 50));
                bannerView.setListener(bannerListener);
                // Load results go to BannerListener, whose callbacks are empty, so the layout is
                // made visible whether or not the Unity banner loads.
                bannerView.load();
                ((RelativeLayout) binding.banner).addView(bannerView);
                ((RelativeLayout) binding.banner).setVisibility(View.VISIBLE);

            }


            @Override
            public final void onAdClosed() {
            }

            @Override
            public final void onAdImpression() {

            }

            @Override
            public final void onAdOpened() {
            }

            @Override
            public final void onAdClicked() {
            }
        });
        ((TextView) this.binding.option1).setOnClickListener(this);
        ((TextView) this.binding.option2).setOnClickListener(this);
        ((TextView) this.binding.option3).setOnClickListener(this);
        ((TextView) this.binding.option4).setOnClickListener(this);
        // A language code without a branch of its own plays the TurkishQuizDb questions.
        if (this.questions == null) this.questions = (ArrayList) TurkishQuizDb.getInstance().open(getApplicationContext()).loadQuestions();
        // Starts the first question and countdown, now that questions is non-null.
        loadQuestion(this.lives);
        this.auth = FirebaseAuth.getInstance();
        FirebaseFirestore firestore = FirebaseFirestore.getInstance();
        // Only when auth.getCurrentUser() is set is the "usersssss" collection read. The result goes to
        // PremiumCheckCallback.
        if (this.auth.getCurrentUser() != null) {
            // The document id is the signed-in user's uid, read from a fresh
            // FirebaseAuth.getInstance call.
            firestore.collection("usersssss").document(FirebaseAuth.getInstance().getUid()).get().addOnSuccessListener(new PremiumCheckCallback(this));
        }

    }


    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Each player is released only if it was created, since MediaPlayer.create may have
        // returned null.
        if (correctSound != null) correctSound.release();
        if (wrongSound != null) wrongSound.release();
    }

    /**
     * Empty, so a completed Unity initialization reported to the activity causes no action.
     */
    @Override
    public final void onInitializationComplete() {
    }

    @Override
    public final void onInitializationFailed(UnityAds.UnityAdsInitializationError error, String message) {

        // Logs the Unity error value and message at error level.
        Log.e("UnityAdsExample", "Unity Ads initialization failed with error: [" + error + "] " + message);
    }
}
