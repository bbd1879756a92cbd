/*
 * Drives the two language pickers and checks what they write to the shared preferences file
 * "NAME". Main_Languag handles the first run. It stores the choice plus a "check" flag, opens
 * MainActivity, and on later launches skips straight there. Main_Lg handles later changes: it
 * stores the choice and finishes. When a user is signed in, it also updates that user's usersssss
 * document.
 */
package learning.languages.apps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import learning.languages.apps.Main.MainActivity;
import com.google.firebase.firestore.DocumentSnapshot;

@RunWith(RobolectricTestRunner.class)
public class LanguagePickersTest {
    /**
     * This is the same file name and private mode the screens use, so values written by a click
     * can be read back here.
     */
    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("NAME", 0);
    }

    @Test
    public void firstRunChoiceIsStoredAndOpensMainThenRestartGoesStraightOn() {
        Main_Languag picker = Robolectric.buildActivity(Main_Languag.class).setup().get();
        // On a first run nothing is started until a language is clicked.
        assertNull(shadowOf(picker).getNextStartedActivity());
        picker.findViewById(R.id.sp).performClick();
        // One click on sp writes four keys: check, lg, all1 and chat.
        assertTrue(prefs().getBoolean("check", false));
        assertEquals("الاسبانية", prefs().getString("lg", null));
        assertEquals("all_text1s", prefs().getString("all1", null));
        assertEquals("sp", prefs().getString("chat", null));
        Intent next = shadowOf(picker).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("الاسبانية", next.getStringExtra("name"));

        // A second launch finds the check flag, so it opens MainActivity itself and finishes
        // without waiting for a choice.
        Main_Languag again = Robolectric.buildActivity(Main_Languag.class).setup().get();
        assertEquals(MainActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
        assertTrue(again.isFinishing());
    }

    @Test
    public void laterChoiceIsStoredAndClosesTheScreen() {
        Main_Lg picker = Robolectric.buildActivity(Main_Lg.class).setup().get();
        picker.findViewById(R.id.ch).performClick();
        assertEquals("الصينية", prefs().getString("lg", null));
        // Main_Lg fills all4 and a "text" value taken from string resources, then closes instead
        // of opening another screen.
        assertEquals("all_qc", prefs().getString("all4", null));
        assertEquals(picker.getString(R.string.chtx), prefs().getString("text", null));
        assertTrue(picker.isFinishing());
    }

    @Test
    public void signedInChoiceUpdatesTheUserDocument() {
        FirebaseAuth auth = FirebaseAuth.getInstance();
        // Creation settles only after the looper idles, so the uid is read after that.
        auth.createUserWithEmailAndPassword("a@b.c", "secret1");
        shadowOf(Looper.getMainLooper()).idle();
        String uid = auth.getUid();
        // The preset name field shows that the later click keeps fields it does not set.
        FirebaseFirestore.getInstance().collection("usersssss").document(uid).set(Collections.singletonMap("name", "a"));
        Main_Lg picker = Robolectric.buildActivity(Main_Lg.class).setup().get();
        picker.findViewById(R.id.kr).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DocumentSnapshot user = FirebaseFirestore.getInstance().collection("usersssss").document(uid).get().getResult();
        // Signing out before the assertions keeps the singleton from carrying this user into other
        // tests if one of them fails.
        auth.signOut();
        // langu and img change while name stays, so the document is updated, not replaced.
        assertEquals("الكورية", user.fields.get("langu"));
        assertEquals(picker.getString(R.string.kr), user.fields.get("img"));
        assertEquals("a", user.fields.get("name"));
    }
}
