/*
 * Plays PlayeingAct quizzes and checks scores, lives, the wrong-answer dialog, the end of a quiz
 * and the ads shown on the way out. The quiz starts with three lives and adds ten points per right
 * answer. A wrong answer costs a life and opens a dialog naming the right answer. At zero lives
 * that dialog offers an ad that buys one more life, or ends the quiz with ResultActivity.
 * Signed-in status decides whether an AdMob interstitial is loaded; otherwise back falls to Unity.
 */
package learning.languages.apps.Mai;

import static learning.languages.apps.Mai.Lessons.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.banners.BannerView;

import java.time.Duration;

import learning.languages.apps.Main.ResultActivity;
import learning.languages.apps.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class QuizTest {
    @org.junit.After
    public void signOut() {
        user(null, null);
    }

    @Before
    public void sounds() {
        // Every media source reports a 100 ms length and no preparation delay, so answer sounds
        // neither fail nor stall the looper.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
    }

    private static PlayeingAct play(String language) {
        // The language must be stored before setup, because the screen picks its question set when
        // it is created.
        prefs("chat", language);
        PlayeingAct act = Robolectric.buildActivity(PlayeingAct.class).setup().get();
        idle();
        return act;
    }

    private static TextView option(PlayeingAct act, boolean right) {
        // Exactly one option should match correctAnswer. right=true returns it; false returns the
        // first option that differs.
        for (TextView o : new TextView[] {act.binding.option1, act.binding.option2, act.binding.option3, act.binding.option4})
            if (o.getText().toString().equals(act.correctAnswer) == right) return o;
        throw new AssertionError();
    }

    private static Button dialogButton(int id) {
        // Each wrong answer opens a new dialog, so the latest one is the dialog now showing.
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog.findViewById(id);
    }

    @Test
    public void aRightAnswerAddsTenAndAWrongOneCostsALifeAndShowsTheAnswer() {
        user(null, null);
        PlayeingAct act = play("en");
        // The prompt wraps one of the three English words of the "en" set.
        assertTrue(act.binding.question.getText().toString().matches("ما معنى «(Hello|Thank you|Goodbye)»؟"));
        option(act, true).performClick();
        // One right answer gives score 10, with lives still 3.
        assertEquals("10", act.binding.questionCounter.getText().toString());
        assertEquals("3", act.binding.livesTxt.getText().toString());
        String answer = act.correctAnswer;
        option(act, false).performClick();
        assertEquals(2, act.lives);
        // With lives left, the dialog names the right answer and hides the ad button.
        assertEquals("الاجابه الصحيحة هي:  " + answer, ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.wrongAnsTxt)).getText().toString());
        assertEquals(View.GONE, dialogButton(R.id.showAds).getVisibility());
        dialogButton(R.id.nextQu).performClick();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("2", act.binding.livesTxt.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31)); // the countdown ends: dialog, no life lost
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(2, act.lives);
    }

    @Test
    public void theLastLifeEndsTheQuizOrAnAdBuysOneMore() {
        user(null, null);
        PlayeingAct act = play("en");
        // Three wrong answers use up every life. Next is pressed only after the first two, so the
        // third dialog stays open.
        for (int i = 0; i < 3; i++) {
            option(act, false).performClick();
            if (i < 2) dialogButton(R.id.nextQu).performClick();
        }
        assertEquals(0, act.lives);
        // At zero lives the ad button appears and Next is relabelled to end the quiz.
        assertEquals(View.VISIBLE, dialogButton(R.id.showAds).getVisibility());
        assertEquals(" انهاء الاختبار  ", dialogButton(R.id.nextQu).getText().toString());
        int unity = UnityAds.shown.size();
        dialogButton(R.id.showAds).performClick(); // no AdMob ad loaded: the Unity one
        assertEquals("Interstitial_Android", UnityAds.shown.get(unity));
        // The ad gives back exactly one life, so one more wrong answer brings lives to zero again.
        assertEquals(1, act.lives);
        option(act, false).performClick();
        dialogButton(R.id.nextQu).performClick(); // end the quiz
        assertTrue(act.isFinishing());
        Intent result = started(act);
        assertEquals(ResultActivity.class.getName(), result.getComponent().getClassName());
        // The "correct" extra carries the score in points, here 0.
        assertEquals(0, result.getIntExtra("correct", -1));
    }

    @Test
    public void finishingSavesTheScoreAndTheResultScreenShowsItUntilClosed() {
        user(null, null);
        PlayeingAct act = play("en");
        option(act, true).performClick();
        option(act, true).performClick();
        act.binding.fnBtn.performClick();
        Intent result = started(act);
        // Two right answers send 20, not 2: the extra holds points.
        assertEquals(20, result.getIntExtra("correct", -1));
        ResultActivity screen = Robolectric.buildActivity(ResultActivity.class, result).setup().get();
        assertEquals("20", ((TextView) screen.findViewById(R.id.result_score)).getText().toString());
        // The result screen shows the score, has its reward button wired, and close finishes it.
        assertTrue(screen.findViewById(R.id.result_reward).hasOnClickListeners());
        screen.findViewById(R.id.result_close).performClick();
        assertTrue(screen.isFinishing());

        act = play("en");
        option(act, false).performClick();
        // The finsh button in the wrong-answer dialog ends the quiz at once, even with lives left.
        dialogButton(R.id.finsh).performClick();
        assertEquals(ResultActivity.class.getName(), started(act).getComponent().getClassName());
        // With lives forced to 0, updateScoreView takes its end branch. The row counts before and
        // after show it adds one Users row.
        act.lives = 0;
        long saved = android.database.DatabaseUtils.queryNumEntries(quiz.TurkishQuizDb.getInstance().open(RuntimeEnvironment.getApplication()).database, "Users");
        act.updateScoreView(); // no lives left: the score goes into Users, once
        Cursor users = quiz.TurkishQuizDb.getInstance().open(RuntimeEnvironment.getApplication()).database.rawQuery("select Score from Users", null);
        assertEquals(saved + 1, users.getCount());
        assertTrue(users.moveToFirst());
        assertEquals("0", users.getString(0));
        users.close();
    }

    @Test
    public void backShowsTheAdMobInterstitialForNonPremiumElseUnityAndTheBannerFallsBack() {
        user("quiz@x.y", "free");
        PlayeingAct act = play("en");
        InterstitialAd ad = act.interstitialAd;
        // A free user has an AdMob interstitial loaded, and back shows it before finishing.
        assertNotNull(ad);
        act.onBackPressed();
        assertTrue(ad.shown);
        assertTrue(act.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31)); // the left question's countdown is over
        // The countdown of a finished screen runs out without opening a result dialog.
        assertNull(act.resultDialog);

        user("premium@x.y", "Premium");
        act = play("en");
        // A Premium user gets no AdMob interstitial, so back shows the Unity one instead.
        assertNull(act.interstitialAd);
        int unity = UnityAds.shown.size();
        act.onBackPressed();
        assertEquals("Interstitial_Android", UnityAds.shown.get(unity));

        ((AdView) act.binding.adView).listener.onAdFailedToLoad(new LoadAdError("no fill"));
        RelativeLayout banner = act.binding.banner;
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertTrue(banner.getChildAt(0) instanceof BannerView);
    }

    @Test
    public void otherLanguagesPlayTheirOwnQuestions() {
        user(null, null);
        // Each chat code picks its own word set. An empty code gets the set that starts with
        // Merhaba.
        assertTrue(play("rs").binding.question.getText().toString().matches("ما معنى «(Привет|Спасибо|До свидания)»؟"));
        assertTrue(play("kr").binding.question.getText().toString().matches("ما معنى «(안녕하세요|감사합니다|안녕히 가세요)»؟"));
        assertTrue(play("").binding.question.getText().toString().matches("ما معنى «(Merhaba|Teşekkür ederim|Hoşça kal)»؟"));
    }
}
