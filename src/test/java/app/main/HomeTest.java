/*
 * Robolectric tests of the main screen against in-memory Firebase. MainActivity puts HomeFragment
 * in R.id.content for guests and MainFragment for signed-in users, and the bottom bar swaps tabs.
 * Each home card and drawer item starts its screen. The leaderboard, billing, About and
 * notification paths are also checked. The helpers mirror Cloud: signIn writes a usersssss
 * document, doc reads one after idling, main builds and idles the activity, and clickOpens turns
 * the next started intent into a short class name or action. Preferences in NAME and PREFERENCE
 * are seeded or read to drive first-run and premium state.
 */
package app.main;

import com.google.android.gms.tasks.Task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;
import com.squareup.picasso.PicassoProvider;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Arrays;
import java.util.Date;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import billing.BillingHelper;
import learning.languages.apps.Mai.About;
import learning.languages.apps.Main.MainActivity;
import learning.languages.apps.Main_sb;
import learning.languages.apps.R;
import main.BrowseFragment;
import com.google.firebase.firestore.DocumentSnapshot;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class HomeTest {

    private static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** An account with its usersssss document, signed in; returns its uid. */
    private static String signIn(String name, String coins, String status) {
        FirebaseAuth.getInstance().createUserWithEmailAndPassword(name + "@mail.example", "secret1");
        idle();
        String uid = FirebaseAuth.getInstance().getUid();
        FirebaseFirestore.getInstance().collection("usersssss").document(uid).set(new User(name, coins, "", status));
        return uid;
    }

    private static Map<String, Object> doc(String path) {
        // path is collection/document; for example usersssss/abc reads collection usersssss,
        // document abc. Any parts past the second are ignored.
        String[] parts = path.split("/");
        Task<DocumentSnapshot> task = FirebaseFirestore.getInstance().collection(parts[0]).document(parts[1]).get();
        idle();
        return task.getResult().fields;
    }

    private static MainActivity main() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return activity;
    }

    private static Fragment shown(MainActivity activity) {
        // This is the fragment MainActivity swaps in for home, browse and leaderboard.
        return activity.getSupportFragmentManager().findFragmentById(R.id.content);
    }

    private static String clickOpens(Activity activity, View view) {
        view.performClick();
        idle();
        Intent next = shadowOf(activity).getNextStartedActivity();
        // The regex strips everything up to the last dot, so learning.languages.apps.Mai.About
        // becomes About. An implicit intent yields its action, and nothing started yields null.
        return next == null ? null : next.getComponent() == null ? next.getAction() : next.getComponent().getShortClassName().replaceAll(".*\\.", "");
    }

    private static SharedPreferences prefs(String name) {
        return app().getSharedPreferences(name, 0);
    }

    @Test
    public void showsMemberHomeWhenSignedInAndGuestHomeOtherwise() {
        MainActivity guest = main();
        assertTrue(shown(guest) instanceof HomeFragment);
        // the member's home reached by a guest, on the first run and on a later day
        guest.showFragment(new MainFragment());
        idle();
        // An earlier stored Date makes the next showFragment take the later-day path instead of
        // the first-run one; MainFragment must stay shown either way.
        prefs("PREFERENCE").edit().putString("Date", "2000-01-01").commit();
        guest.showFragment(new MainFragment());
        idle();
        assertTrue(shown(guest) instanceof MainFragment);
        signIn("Sam", "5", "free");
        // With an account, a fresh activity opens straight on MainFragment.
        assertTrue(shown(main()) instanceof MainFragment);
    }

    @Test
    public void bottomBarSwitchesTabs() {
        MainActivity activity = main();
        ViewGroup bar = activity.binding.bottomBar;
        // The tabs are home, browse and leaderboard in that order, and the indexes below depend on
        // it.
        assertEquals(3, bar.getChildCount());
        bar.getChildAt(1).performClick();
        idle();
        assertTrue(shown(activity) instanceof BrowseFragment);
        bar.getChildAt(2).performClick();
        idle();
        assertTrue(shown(activity) instanceof LeaderboardFragment);
        bar.getChildAt(0).performClick();
        idle();
        assertTrue(shown(activity) instanceof HomeFragment);
    }

    @Test
    public void guestHomeShowsLanguageAndOpensEachScreen() {
        // Seeded before main() so HomeFragment reads the language label and image when it is
        // created.
        prefs("NAME").edit().putString("lg", "الانجليزية").putString("img", app().getString(R.string.en)).commit();
        MainActivity activity = main();
        HomeFragment home = (HomeFragment) shown(activity);
        assertEquals("الانجليزية", home.binding.languag.getText().toString());
        assertEquals(app().getString(R.string.gers), home.binding.name.getText().toString());
        View[] views = {home.binding.a1, home.binding.a2, home.binding.a3, home.binding.q, home.binding.k, home.binding.cv1,
                home.binding.cv2, home.binding.cv3, home.binding.cv5, home.binding.allg, home.binding.name};
        String[] screens = {"Main1", "Main2", "Main3", "Main4", "PlayeingAct", "AndroidTextToSpeechActivity",
                "ListDataActivity", "About", "Page2", "Main_Lg", "LoginActivity"};
        // views and screens are parallel arrays, and the i-th view must open the i-th screen, so
        // their orders have to change together.
        for (int i = 0; i < views.length; i++) assertEquals(screens[i], clickOpens(activity, views[i]));
        // notes ask a guest to log in
        assertEquals("LoginActivity", clickOpens(activity, home.binding.cd3));
        // The redirect to login comes with a toast explaining it.
        assertNotNull(ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, home.binding.cv5m.getVisibility());
        // the menu button opens the drawer
        home.binding.menu.performClick();
        // The drawer opens by animation; computeScroll steps it and idle runs posted frames,
        // repeated so it has settled before the check.
        for (int i = 0; i < 30; i++) {
            home.binding.drawer.computeScroll();
            idle();
        }
        assertTrue(home.binding.drawer.isDrawerOpen(Gravity.START));
    }

    @Test
    public void memberHomeShowsTheUserAndOpensEachScreen() {
        // 120 coins and a free status: the offer should show, and languag carries the coin count.
        String uid = signIn("Sam", "120", "free");
        MainActivity activity = main();
        MainFragment home = (MainFragment) shown(activity);
        assertEquals("Sam", home.views.nameText.getText().toString());
        assertEquals("120", home.views.languag.getText().toString());
        assertEquals(View.VISIBLE, home.views.premiumOffer.getVisibility());
        View[] views = {home.views.a1, home.views.a2, home.views.a3, home.views.q, home.views.k, home.views.cv1,
                home.views.cv2, home.views.cv3, home.views.cv5, home.views.allg, home.views.cd3};
        String[] screens = {"Main1", "Main2", "Main3", "Main4", "PlayeingAct", "AndroidTextToSpeechActivity",
                "ListDataActivity", "About", "Page2", "Main_Lg", "MainNote"};
        for (int i = 0; i < views.length; i++) assertEquals(screens[i], clickOpens(activity, views[i]));
        // the e-mail button opens a chooser when a mail app is there
        ResolveInfo mail = new ResolveInfo();
        mail.activityInfo = new ActivityInfo();
        mail.activityInfo.packageName = "mail.app";
        mail.activityInfo.name = "Compose";
        // Registers a handler for message/rfc822 sends so the e-mail click has a mail app to
        // choose and starts a chooser.
        shadowOf(app().getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_SEND).setType("message/rfc822"), mail);
        assertEquals(Intent.ACTION_CHOOSER, clickOpens(activity, home.views.emil));
        // the first run starts the day counter; a later day adds one
        assertEquals(1L, doc("usersssss/" + uid).get("days"));
        assertEquals("Sam", doc("usersssss/" + uid).get("name"));
        // After the first run, Date holds today in yyyy-MM-dd.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(new Date()), prefs("PREFERENCE").getString("Date", ""));
        // Moving Date back and clearing isFirstRun makes the next main() count a new day, taking
        // days from 1 to 2.
        prefs("PREFERENCE").edit().putString("Date", "2000-01-01").putBoolean("isFirstRun", false).commit();
        main();
        assertEquals(2L, doc("usersssss/" + uid).get("days"));
    }

    @Test
    public void premiumMemberHasNoOffer() {
        signIn("Sam", "120", "Premium");
        MainFragment home = (MainFragment) shown(main());
        // A Premium status hides the offer that free members see.
        assertEquals(View.GONE, home.views.premiumOffer.getVisibility());
    }

    @Test
    public void drawersOpenAboutSubscriptionAndSignOut() {
        MainActivity guest = main();
        HomeFragment home = (HomeFragment) shown(guest);
        // performIdentifierAction runs the item's selection handler as a tap on the drawer item
        // would.
        home.binding.nv.getMenu().performIdentifierAction(R.id.About, 0);
        assertEquals(About.class.getName(), shadowOf(guest).getNextStartedActivity().getComponent().getClassName());
        home.binding.nv.getMenu().performIdentifierAction(R.id.sb, 0);
        assertEquals(Main_sb.class.getName(), shadowOf(guest).getNextStartedActivity().getComponent().getClassName());
        home.binding.nv.getMenu().performIdentifierAction(R.id.login, 0);
        // Only the class-name suffix is checked for the login screen.
        assertTrue(shadowOf(guest).getNextStartedActivity().getComponent().getClassName().endsWith("LoginActivity"));

        signIn("Sam", "1", "free");
        MainActivity member = main();
        MainFragment memberHome = (MainFragment) shown(member);
        memberHome.views.nv.getMenu().performIdentifierAction(R.id.sb, 0);
        assertEquals(Main_sb.class.getName(), shadowOf(member).getNextStartedActivity().getComponent().getClassName());
        memberHome.views.nv.getMenu().performIdentifierAction(R.id.signout, 0);
        // The restart intent is queued on the member activity, not on the guest one built earlier.
        assertNull(FirebaseAuth.getInstance().f);
        assertEquals(MainActivity.class.getName(), shadowOf(member).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void leaderboardListsUsersByCoinsWithCrownForPremium() {
        Robolectric.setupContentProvider(PicassoProvider.class); // as the manifest names it: Picasso's context
        FirebaseFirestore db = FirebaseFirestore.getInstance();
        // The users are written out of coin order so that sorting is tested; the expected order is
        // Ali 30, Caro 20, Badr 10.
        db.collection("usersssss").document("u1").set(new User("Ali", "30", "", "Premium"));
        db.collection("usersssss").document("u2").set(new User("Badr", "10", "", "free"));
        db.collection("usersssss").document("u3").set(new User("Caro", "20", "", "free"));
        MainActivity activity = main();
        activity.binding.bottomBar.getChildAt(2).performClick();
        idle();
        RecyclerView list = ((LeaderboardFragment) shown(activity)).binding.recyclerView;
        // A fixed-size measure and layout pass makes the RecyclerView create its rows; without it
        // getChildCount would be zero.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        assertEquals(3, list.getChildCount());
        String[][] rows = {{"#1", "Ali", "30"}, {"#2", "Caro", "20"}, {"#3", "Badr", "10"}};
        for (int i = 0; i < 3; i++) {
            bindings.LeaderboardRowBinding row = ((LeaderboardAdapter.ViewHolder) list.findViewHolderForAdapterPosition(i)).binding;
            assertEquals(Arrays.asList(rows[i]), Arrays.asList(row.index.getText().toString(), row.name.getText().toString(), row.coins.getText().toString()));
            // Only Ali, the Premium user at rank 1, shows the king view.
            assertEquals(i == 0 ? View.VISIBLE : View.GONE, row.king.getVisibility());
        }
    }

    @Test
    public void unpaidPremiumButtonsEndInBillingError() {
        MainActivity activity = main();
        HomeFragment home = (HomeFragment) shown(activity);
        home.binding.btnPremium.performClick();
        idle();
        // With no purchase, the billing flow ends without making the guest premium, so kin stays
        // invisible.
        assertEquals(View.INVISIBLE, home.binding.kin.getVisibility());
        Main_sb sb = Robolectric.buildActivity(Main_sb.class).setup().get();
        idle();
        sb.monthlyCard.performClick();
        sb.yearlyCard.performClick();
        idle();
        // Neither card click records a Status in NAME while billing has no purchase.
        assertNull(prefs("NAME").getString("Status", null));
        signIn("Sam", "1", "free");
        MainFragment member = (MainFragment) shown(main());
        member.views.g.performClick();
        idle();
        assertEquals(View.INVISIBLE, member.views.p.getVisibility());
        // The member's stored status stays free.
        assertEquals("free", doc("usersssss/" + FirebaseAuth.getInstance().getUid()).get("status"));
    }

    @Test
    public void recordedPurchaseMakesGuestAndMemberPremium() {
        // Records the premium_ay purchase before any account exists; later screens must read it.
        BillingHelper.recordPurchase(app(), app().getString(R.string.premium_ay));
        HomeFragment guest = (HomeFragment) shown(main());
        assertEquals(View.VISIBLE, guest.binding.kin.getVisibility());
        assertEquals("Premium", prefs("NAME").getString("Status", null));
        // The purchase sets check to true alongside Status.
        assertTrue(prefs("NAME").getBoolean("check", false));

        String uid = signIn("Sam", "1", "free");
        MainFragment member = (MainFragment) shown(main());
        assertEquals(View.VISIBLE, member.views.p.getVisibility());
        // Building main() with a recorded purchase must raise the member's stored free status to
        // Premium.
        assertEquals("Premium", doc("usersssss/" + uid).get("status"));
    }

    @Test
    public void monthlyPurchaseOnSubscriptionScreenMakesMemberPremium() {
        String uid = signIn("Sam", "1", "free");
        BillingHelper.recordPurchase(app(), app().getString(R.string.premium_ay));
        // Opening the subscription screen alone with a recorded purchase must write Premium to the
        // signed-in user's document.
        Robolectric.buildActivity(Main_sb.class).setup();
        idle();
        assertEquals("Premium", doc("usersssss/" + uid).get("status"));
    }

    @Test
    public void aboutShowsRowsThatFireTheirIntents() {
        About about = Robolectric.buildActivity(About.class).setup().get();
        View page = about.findViewById(R.id.about_providers);
        // The first two titles are literal texts and the rest come from resources; only titles
        // from index 2 on have their clicks tested.
        String[] titles = {"الاصدار 3.0", "تواصل معنا", about.getString(R.string.about_contact_us), about.getString(R.string.about_facebook),
                about.getString(R.string.about_twitter), about.getString(R.string.about_play_store), about.getString(R.string.about_instagram)};
        for (String title : titles) assertNotNull(title, find(page, title));
        // actions[i] pairs with titles[i + 2]: contact-us uses ACTION_SENDTO, and the four social
        // and store rows use ACTION_VIEW.
        String[] actions = {Intent.ACTION_SENDTO, Intent.ACTION_VIEW, Intent.ACTION_VIEW, Intent.ACTION_VIEW, Intent.ACTION_VIEW};
        for (int i = 0; i < actions.length; i++) {
            clickable(find(page, titles[i + 2])).performClick();
            Intent fired = shadowOf(about).getNextStartedActivity();
            assertEquals(actions[i], fired.getAction());
        }
        // copy_right is a format string filled with the current year; that text must appear as a
        // row and also be the toast its click shows.
        String copyright = String.format(about.getString(R.string.copy_right), java.util.Calendar.getInstance().get(java.util.Calendar.YEAR));
        clickable(find(page, copyright)).performClick();
        assertEquals(copyright, ShadowToast.getTextOfLatestToast());
    }

    /**
     * Depth-first search for the first TextView whose text equals the given text exactly,
     * returning null if none matches; the assertNotNull above then reports the missing title.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Walks up the parents to the nearest view with a click listener, since a label's click may be
     * bound on a container. It assumes some ancestor has one.
     */
    private static View clickable(View view) {
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        return view;
    }

    @Test
    public void notificationsPostARandomPhraseOnTheirChannel() {
        MainActivity activity = main();
        activity.findViewById(R.id.notify1).performClick();
        activity.findViewById(R.id.notify2).performClick();
        NotificationManager manager = (NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE);
        // Ids 1 and 2 are the ones the two buttons post under.
        Notification first = shadowOf(manager).getNotification(1);
        Notification second = shadowOf(manager).getNotification(2);
        assertEquals("channel1", first.getChannelId());
        assertEquals("channel2", second.getChannelId());
        assertEquals(R.drawable.ic_launcher, first.getSmallIcon().getResId());
        assertEquals(Notification.CATEGORY_MESSAGE, first.category);
        // The phrase is chosen at random, so the test only requires it to be one of the entries in
        // arrat_en.
        assertTrue(Arrays.asList(app().getResources().getStringArray(R.array.arrat_en))
                .contains(first.extras.getCharSequence(Notification.EXTRA_TEXT).toString()));
        // For the second notification only a non-empty title is checked.
        assertFalse(second.extras.getCharSequence(Notification.EXTRA_TITLE).toString().isEmpty());
    }
}
