/*
 * Static helpers shared by LessonsTest and QuizTest. They drain the main looper and write the
 * "NAME" preferences. They set which user is signed in and with what usersssss status. They also
 * read what Robolectric's shadows recorded: started intents, spoken text, the language set on the
 * speech engine, and adapter rows.
 */
package learning.languages.apps.Mai;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.ListView;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;

import java.util.Map;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTextToSpeech;

/** Test helpers for the lesson and quiz screens. */
final class Lessons {
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void prefs(String key, String value) {
        RuntimeEnvironment.getApplication().getSharedPreferences("NAME", 0).edit().putString(key, value).commit();
    }

    /** Signs a new account in (status null = signed out) with the given usersssss status. */
    static void user(String email, String status) {
        FirebaseAuth auth = FirebaseAuth.getInstance();
        // Always signs out first, so a null status leaves no user and a new account never stacks
        // on an earlier one.
        auth.signOut();
        if (status == null) return;
        auth.createUserWithEmailAndPassword(email, "secret1");
        // The uid exists only after the creation task has run, and the status document is keyed by
        // it.
        idle();
        FirebaseFirestore.getInstance().collection("usersssss").document(auth.getUid()).set(Map.of("status", status));
        // Idling again finishes the Firestore write before a screen reads the status.
        idle();
    }

    static Intent started(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    static String spoken(TextToSpeech tts) {
        return shadowOf(tts).getLastSpokenText();
    }

    /** The engine reports it is ready; returns the language the screen then gave it. */
    static java.util.Locale ready(TextToSpeech tts) {
        ShadowTextToSpeech shadow = org.robolectric.shadow.api.Shadow.extract(tts);
        // Firing SUCCESS on the listener the screen registered runs its ready branch. That branch
        // sets the language read back on the next line.
        shadow.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        return shadow.getCurrentLanguage();
    }

    /** Row n of a ListView, built by its adapter. */
    static View row(ListView list, int n) {
        // A null convertView makes the adapter build a fresh row, so clicks reach that row's own
        // listeners.
        return list.getAdapter().getView(n, null, list);
    }
}
