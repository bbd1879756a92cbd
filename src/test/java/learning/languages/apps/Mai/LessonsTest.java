/*
 * Covers the lesson side of the app: the bundled lesson database copy, the four list screens,
 * lesson rows, saved words, typed speech and several smaller screens. Each test builds activities
 * with Robolectric and clicks their views. It then reads back what was recorded: the next started
 * intent, the last spoken text, the clipboard, the latest popup menu, and the counters
 * StartAppAd.backAdsShown and UnityAds.shown. Tests that read lessons first call
 * copyDatabaseIfNeeded, so the tables exist. The After hook signs out, so a free or Premium user
 * never leaks into the next test.
 */
package learning.languages.apps.Mai;

import static learning.languages.apps.Mai.Lessons.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.startapp.sdk.adsbase.StartAppAd;
import com.unity3d.ads.UnityAds;

import appcore.LessonDatabaseHelper;

import java.io.File;
import java.util.List;
import java.util.Locale;

import learning.languages.apps.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowPopupMenu;
import com.google.android.gms.ads.interstitial.InterstitialAd;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LessonsTest {
    @org.junit.After
    public void signOut() {
        user(null, null);
    }

    /**
     * Screens read the "sections" extra as a table name followed by an underscore and a section
     * number.
     */
    private static Intent lesson(String section) {
        return new Intent(RuntimeEnvironment.getApplication(), shaw4.class).putExtra("sections", section);
    }

    @Test
    public void lessonDatabaseIsCopiedOnceAndAgainWhenItsVersionIsOld() {
        Context app = RuntimeEnvironment.getApplication();
        LessonDatabaseHelper helper = new LessonDatabaseHelper(app);
        // The first call creates my_lgy.db, whose all_text1n table lists two titles.
        helper.copyDatabaseIfNeeded();
        assertEquals("[الدرس 1, الدرس 2]", helper.getTitles("all_text1n").toString());
        File file = app.getDatabasePath("my_lgy.db");
        SQLiteDatabase db = SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READWRITE);
        // Setting version_number to 1 and emptying a table marks the copy as old. The next call
        // must replace the whole file, which brings the two sections back.
        db.execSQL("UPDATE a_information SET version_number = 1");
        db.execSQL("DELETE FROM all_text1n");
        db.close();
        helper.copyDatabaseIfNeeded();
        assertEquals(2, helper.getSections("all_text1n").size());
        db = SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READWRITE);
        // After the fresh copy the stored version is current, so this emptying survives the next
        // call. A copy happens only when the version is old.
        db.execSQL("DELETE FROM all_text1n");
        db.close();
        helper.copyDatabaseIfNeeded(); // version 2: kept as it is
        assertEquals(0, helper.getTitles("all_text1n").size());
    }

    @Test
    public void lessonListsShowTheSavedTablesAndOpenTheRowsSection() {
        // Each list screen reads its table name from one of the keys all1 to all4.
        prefs("all1", "all_text1n");
        prefs("all2", "all_text2f");
        prefs("all3", "all_text3k");
        prefs("all4", "all_qt");
        List<Class<? extends android.app.Activity>> lists = List.of(Main1.class, Main2.class, Main3.class, Main4.class);
        String[] opens = {"shaw2", "shaw4", "shaw4", "Stors"};
        String[] tables = {"all_text1n", "all_text2f", "all_text3k", "all_qt"};
        // The count is taken before the loop, so the final check expects exactly one back ad per
        // screen, four in all.
        int backAds = StartAppAd.backAdsShown;
        for (int i = 0; i < 4; i++) {
            ActivityController<?> c = Robolectric.buildActivity(lists.get(i)).setup();
            ListView list = c.get().findViewById(R.id.lost);
            assertEquals(2, list.getCount());
            // Clicking position 1 opens section 2, so the extra is the table name plus "_2". Each
            // list opens its own class, given in opens.
            list.performItemClick(null, 1, 1);
            Intent next = started(c.get());
            assertEquals("learning.languages.apps.Mai." + opens[i], next.getComponent().getClassName());
            assertEquals(tables[i] + "_2", next.getStringExtra("sections"));
            c.get().onBackPressed();
            assertTrue(c.get().isFinishing());
        }
        assertEquals(backAds + 4, StartAppAd.backAdsShown);
        // Row 0 of Main4 shows the first story title from all_qt.
        assertEquals("القصة 1", ((TextView) row(Robolectric.buildActivity(Main4.class).setup().get().findViewById(R.id.lost), 0).findViewById(R.id.text1)).getText().toString());
    }

    @Test
    public void lessonTextRowsSpeakShareCopyAndLikeIntoSavedWords() {
        user("lesson@x.y", "free");
        new LessonDatabaseHelper(RuntimeEnvironment.getApplication()).copyDatabaseIfNeeded();
        ActivityController<shaw4> c = Robolectric.buildActivity(shaw4.class, lesson("all_text2n_1")).setup();
        shaw4 act = c.get();
        idle();
        assertNotNull(act.interstitialAd); // interstitial loaded for a user who is not Premium
        // Lessons from all_text2n get US English once the engine reports ready.
        assertEquals(Locale.US, ready(act.tts));
        ListView list = act.findViewById(R.id.lost);
        // Section 1 holds three rows, and every action below uses row 1.
        assertEquals(3, list.getCount());
        View row = row(list, 1);
        row.findViewById(R.id.speaker).performClick();
        // Speak, share and copy all use the row's full text, both halves joined by " - ".
        assertEquals("Thank you - شكرا", spoken(act.tts));
        row.findViewById(R.id.share).performClick();
        Intent share = started(act);
        // Share starts a chooser; the text rides in the wrapped intent's EXTRA_TEXT.
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        assertEquals("Thank you - شكرا", share.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT));
        row.findViewById(R.id.maen).performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        // The first item of the popup opened from maen copies the row text.
        popup.getMenu().performIdentifierAction(popup.getMenu().getItem(0).getItemId(), 0);
        assertEquals("Thank you - شكرا", ((ClipboardManager) act.getSystemService(Context.CLIPBOARD_SERVICE)).getText().toString());
        // Like stores the row as a saved word and sets a background on likee. ListDataActivity
        // reads that word back below.
        row.findViewById(R.id.like).performClick();
        assertNotNull(((ImageView) row.findViewById(R.id.likee)).getBackground());
        act.findViewById(R.id.ses).performClick();
        assertEquals(Main_Ses.class.getName(), started(act).getComponent().getClassName());
        // The list size is taken before the back press, so get(unity) is the placement this press
        // showed.
        int unity = UnityAds.shown.size();
        act.onBackPressed();
        assertEquals("Interstitial_Android", UnityAds.shown.get(unity));
        assertTrue(act.isFinishing());

        ListDataActivity saved = Robolectric.buildActivity(ListDataActivity.class).setup().get();
        ListView words = saved.findViewById(R.id.listView);
        // Exactly one saved word exists: the row liked above.
        assertEquals(1, words.getCount());
        assertEquals("Thank you - شكرا", words.getAdapter().getItem(0));
    }

    @Test
    public void savedWordsSpeakShareAndCopy() {
        user(null, null);
        app.callbacks.PeopleDbHelper helper = new app.callbacks.PeopleDbHelper(RuntimeEnvironment.getApplication());
        // A row inserted straight into people_table shows up at position 0 of the saved-words
        // list.
        helper.getWritableDatabase().execSQL("INSERT INTO people_table (name) VALUES ('Merci - شكرا')");
        ListDataActivity act = Robolectric.buildActivity(ListDataActivity.class).setup().get();
        View row = row(act.findViewById(R.id.listView), 0);
        row.findViewById(R.id.speaker).performClick();
        assertEquals("Merci - شكرا", spoken(act.tts));
        row.findViewById(R.id.share).performClick();
        assertEquals("Merci - شكرا", started(act).<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT));
        row.findViewById(R.id.maen).performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        popup.getMenu().performIdentifierAction(popup.getMenu().getItem(0).getItemId(), 0);
        assertEquals("Merci - شكرا", ((ClipboardManager) act.getSystemService(Context.CLIPBOARD_SERVICE)).getText().toString());
        // a raised version drops and makes the table again
        helper.onUpgrade(helper.getWritableDatabase(), 1, 2);
        assertEquals(0, android.database.DatabaseUtils.queryNumEntries(helper.getWritableDatabase(), "people_table"));
    }

    @Test
    public void typedTextIsSpokenAndBackShowsTheLoadedInterstitialOnlyForNonPremium() {
        // The same screen is run once per status. Only "free" gets an interstitial loaded, and
        // back finishes the screen either way.
        for (String status : new String[] {"free", "Premium"}) {
            user("tts-" + status + "@x.y", status);
            AndroidTextToSpeechActivity act = Robolectric.buildActivity(AndroidTextToSpeechActivity.class).setup().get();
            idle();
            ((EditText) act.findViewById(R.id.txtText)).setText("Merhaba");
            act.findViewById(R.id.btnSpeak).performClick();
            assertEquals("Merhaba", spoken(act.tts));
            InterstitialAd ad = act.interstitialAd;
            assertEquals(status.equals("free"), ad != null);
            act.onBackPressed();
            assertTrue(act.isFinishing());
            // When an ad was loaded, the back press showed it before finishing.
            if (ad != null) assertTrue(ad.shown);
        }
    }

    @Test
    public void missingScreensServeTheirCallers() {
        user(null, null);
        // These screens read the copied lesson tables, so the copy runs first.
        new LessonDatabaseHelper(RuntimeEnvironment.getApplication()).copyDatabaseIfNeeded();
        // shaw2: rows speak in Turkish, ses opens Main_Ses
        shaw2 turkish = Robolectric.buildActivity(shaw2.class, new Intent().putExtra("sections", "all_qt_1")).setup().get();
        idle();
        // shaw2 gives the engine Turkish, and a list item click, not a row button, speaks the row.
        assertEquals(new Locale("tr", "TR"), ready(turkish.tts));
        ((ListView) turkish.findViewById(R.id.lost)).performItemClick(null, 0, 0);
        assertEquals("Merhaba - مرحبا", spoken(turkish.tts));
        turkish.findViewById(R.id.ses).performClick();
        assertEquals(Main_Ses.class.getName(), started(turkish).getComponent().getClassName());
        // Stors: each word's speaker speaks it
        Stors story = Robolectric.buildActivity(Stors.class, new Intent().putExtra("sections", "all_qs_2")).setup().get();
        // Row 2 of section 2 of all_qs is spoken from its own speaker button.
        row(story.findViewById(R.id.lost), 2).findViewById(R.id.speaker).performClick();
        assertEquals("Por favor - من فضلك", spoken(story.tts));
        // Main_Ses speaks what is typed
        Main_Ses voice = Robolectric.buildActivity(Main_Ses.class).setup().get();
        ((EditText) voice.findViewById(R.id.txtText)).setText("Danke");
        voice.findViewById(R.id.btnSpeak).performClick();
        assertEquals("Danke", spoken(voice.tts));
        // Page2 lists the saved scores
        quiz.TurkishQuizDb.getInstance().open(RuntimeEnvironment.getApplication()).insertUser("40", "1-2-2026");
        ListView scores = Robolectric.buildActivity(Page2.class).setup().get().findViewById(R.id.listView);
        assertEquals("40  1-2-2026", scores.getAdapter().getItem(0));
    }
}
