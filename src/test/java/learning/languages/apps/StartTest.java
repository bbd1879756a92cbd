/*
 * Checks the app as a user first meets it under Robolectric. The launcher opens Main_Languag with
 * eleven visible language buttons and loaded flag images. A signed-in user is shown exactly one
 * app-open ad when a Main_Lg screen comes to the foreground. Both tests borrow StartApp's helpers:
 * settle() lets images arrive, and installProviders() creates the manifest providers before
 * activities are built.
 */
package learning.languages.apps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import appopen.OpenAd;
import learning.languages.apps.Mai.Application;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void appStartsOnTheLanguagePickerWithElevenFlags() throws Exception {
        assertTrue(RuntimeEnvironment.getApplication() instanceof Application);
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // Fails as soon as the manifest's launcher activity is changed.
        assertEquals(Main_Languag.class.getName(), launch.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(Main_Languag.class, launch).setup().get();
        StartApp.settle();
        int[] buttons = {R.id.en, R.id.tr, R.id.fn, R.id.ch, R.id.gr, R.id.rs, R.id.jp, R.id.sp, R.id.in, R.id.it, R.id.kr};
        int[] flags = {R.id.eni, R.id.tri, R.id.fni, R.id.chi, R.id.gri, R.id.rsi, R.id.jpi, R.id.spi, R.id.infi, R.id.itfi, R.id.kri};
        for (int i = 0; i < buttons.length; i++) {
            assertTrue(activity.findViewById(buttons[i]).isShown());
            // getDrawable is non-null only once the flag image is set, which is why settle() runs
            // first. The buttons and flags arrays pair by index, so a new language needs an entry
            // in both.
            assertNotNull(((ImageView) activity.findViewById(flags[i])).getDrawable());
        }
    }

    @Test
    public void signedInUserGetsTheAppOpenAdWhenTheAppComesToTheForeground() throws Exception {
        FirebaseAuth auth = FirebaseAuth.getInstance();
        auth.createUserWithEmailAndPassword("open@ad.com", "secret1");
        // Idling runs the main-thread callbacks queued by sign-up before the user document is
        // written under the uid.
        shadowOf(Looper.getMainLooper()).idle();
        FirebaseFirestore.getInstance().collection("usersssss").document(auth.getUid()).set(Collections.singletonMap("name", "a"));
        shadowOf(Looper.getMainLooper()).idle();
        // The ad object is captured before any activity starts, so the count checked below belongs
        // to this same instance.
        OpenAd loaded = Application.appOpenManager.appOpenAd;
        StartApp.installProviders();
        // the first screen closes after the next one resumed, before the user document arrives
        org.robolectric.android.controller.ActivityController<Main_Lg> first = Robolectric.buildActivity(Main_Lg.class).setup();
        Main_Lg next = Robolectric.buildActivity(Main_Lg.class).setup().get();
        // The first screen is torn down only after the second has resumed. This order is what the
        // last assertion checks: currentActivity must stay on the second screen.
        first.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
        auth.signOut();
        // Exactly one show is expected, although two activities resumed.
        assertEquals(1, loaded.shows);
        assertEquals(next, Application.appOpenManager.currentActivity);
    }
}
