/*
 * Robolectric tests of signing in, signing up and signing out, driven through the real activities
 * and checked with the Cloud test helper. Each test builds an activity with setup(), sets its
 * binding fields and clicks its buttons. It calls idle() after any step that sets off work
 * finishing later, before asserting. signIn leaves an account for the email signed in and returns
 * its uid, and the tests then log in to it with secret1. Cloud.started names what an activity last
 * launched and is compared here with activity class names.
 */
package accounts;

import static accounts.Cloud.idle;
import static accounts.Cloud.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.firebase.auth.FirebaseAuth;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;

import app.main.NavigationItemListener;
import learning.languages.apps.Main.LoginActivity;
import learning.languages.apps.Main.MainActivity;
import learning.languages.apps.Main.SignupActivity;
import learning.languages.apps.R;

@RunWith(RobolectricTestRunner.class)
public class AccountsTest {
    /**
     * Builds a fresh LoginActivity, fills both fields, submits and waits for pending work, so
     * callers can assert on the outcome directly.
     */
    private static LoginActivity login(String email, String password) {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        activity.binding.emailInput.setText(email);
        activity.binding.passwordInput.setText(password);
        activity.binding.submitButton.performClick();
        idle();
        return activity;
    }

    @Test
    public void logsInWithEmailAndPassword() {
        String uid = signIn("sam@mail.example");
        FirebaseAuth.getInstance().signOut();
        // An empty email is rejected on the form itself, and the email field's error text equals
        // the ebe string.
        LoginActivity empty = login("", "secret1");
        assertEquals(empty.getString(R.string.ebe), empty.binding.emailInput.getError().toString());
        LoginActivity activity = login("sam@mail.example", "secret1");
        assertEquals(uid, FirebaseAuth.getInstance().getUid());
        assertEquals(MainActivity.class.getName(), Cloud.started(activity));
        assertTrue(activity.isFinishing());
        // signed in now: the screen is skipped
        assertEquals(MainActivity.class.getName(), Cloud.started(Robolectric.buildActivity(LoginActivity.class).setup().get()));
    }

    @Test
    public void wrongPasswordIsRefused() {
        signIn("sam@mail.example");
        FirebaseAuth.getInstance().signOut();
        LoginActivity activity = login("sam@mail.example", "wrong-password");
        assertNull(FirebaseAuth.getInstance().f);
        // A refused login launches nothing and leaves a toast; only its presence is checked, not
        // its text.
        assertNull(Cloud.started(activity));
        assertNotNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void guestGoesOnOrOpensSignUp() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // createNewButton opens sign-up, and spek goes straight to MainActivity without signing
        // in.
        activity.binding.createNewButton.performClick();
        assertEquals(SignupActivity.class.getName(), Cloud.started(activity));
        activity.binding.spek.performClick();
        assertEquals(MainActivity.class.getName(), Cloud.started(activity));
    }

    @Test
    public void signsUpAndStoresTheUser() {
        // Seeds the preferences the sign-up screen reads: lg fills referBox, and img becomes the
        // new user's imageUrl.
        Cloud.prefs("lg", "الانجليزية");
        Cloud.prefs("img", "file:///android_asset/flags/en.png");
        SignupActivity activity = Robolectric.buildActivity(SignupActivity.class).setup().get();
        assertEquals("الانجليزية", activity.binding.referBox.getText().toString());
        activity.binding.nameBox.setText("Sam");
        activity.binding.emailBox.setText("sam@mail.example");
        activity.binding.passwordBox.setText("secret1");
        activity.binding.createNewButton.performClick();
        idle();
        // The stored user document is looked up by the uid of the account the click just created.
        Map<String, Object> user = Cloud.userDoc(FirebaseAuth.getInstance().getUid());
        assertEquals("Sam", user.get("name"));
        assertEquals("file:///android_asset/flags/en.png", user.get("imageUrl"));
        assertEquals("free", user.get("status"));
        assertEquals(MainActivity.class.getName(), Cloud.started(activity));
        // a failed profile write closes the dialog and says why
        SignupActivity failed = Robolectric.buildActivity(SignupActivity.class).setup().get();
        failed.progressDialog.show();
        // SignupLoginListener is called directly with a failed task, so the failure path is
        // checked without Firebase having to fail.
        new app.main.SignupLoginListener(failed).onComplete(com.google.android.gms.tasks.Tasks.forException(new Exception("denied")));
        assertFalse(failed.progressDialog.isShowing());
        assertEquals("denied", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void signOutFromTheDrawerShowsTheGuestHome() {
        signIn("sam@mail.example");
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        // Choosing sign-out is simulated by handing the drawer's listener a menu item with the
        // signout id.
        new NavigationItemListener(home.homeFragment).onNavigationItemSelected(new RoboMenuItem(R.id.signout));
        assertNull(FirebaseAuth.getInstance().f);
        assertEquals(MainActivity.class.getName(), Cloud.started(home));
        // A new MainActivity built after sign-out must show HomeFragment in the content frame.
        MainActivity guest = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        assertTrue(guest.getSupportFragmentManager().findFragmentById(R.id.content) instanceof app.main.HomeFragment);
    }
}
