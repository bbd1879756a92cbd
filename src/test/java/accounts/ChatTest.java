/*
 * Robolectric tests of profile setup, the chat hub, group chat and the pager of other apps.
 * Results are checked through the Cloud test helper: Cloud.rtdb reads realtime database paths and
 * Cloud.userDoc reads Firestore user documents. idle() is called after each step whose work
 * completes later. Cloud.started returns what an activity last launched, here an activity class
 * name or, for the photo pick, the intent action.
 */
package accounts;

import static accounts.Cloud.idle;
import static accounts.Cloud.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;

import java.io.File;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import app.main.User;
import learning.languages.apps.Activities.GroupChatActivity;
import learning.languages.apps.Activities.MainActivity_Chat;
import learning.languages.apps.Activities.SetupProfileActivity;
import learning.languages.apps.Main.AppActivity;
import learning.languages.apps.R;

@RunWith(RobolectricTestRunner.class)
public class ChatTest {
    @Test
    public void setsUpTheChatProfile() {
        String uid = signIn("sam@mail.example");
        SetupProfileActivity activity = Robolectric.buildActivity(SetupProfileActivity.class).setup().get();
        // Clicking img must start a pick identified by ACTION_GET_CONTENT; the result is then fed
        // back to the activity by hand.
        activity.binding.img.performClick();
        assertEquals(Intent.ACTION_GET_CONTENT, Cloud.started(activity));
        // The picked image is an android.resource Uri of a bundled drawable, returned with code 45
        // and RESULT_OK (-1).
        Uri photo = Uri.parse("android.resource://learning.languages.apps/" + R.drawable.ic_r);
        activity.onActivityResult(45, -1, new Intent().setData(photo));
        idle();
        // The upload must write the same image value to the realtime database under
        // usersssss/<uid> and to the profile field of the Firestore user document.
        Object image = ((Map<?, ?>) Cloud.rtdb("usersssss/" + uid)).get("image");
        assertNotNull(image);
        assertEquals(image, Cloud.userDoc(uid).get("profile"));
        activity.binding.nameInput.setText("Samira");
        activity.binding.continueBtn.performClick();
        idle();
        assertEquals("Samira", ((Map<?, ?>) Cloud.rtdb("users/" + uid)).get("name"));
        // Besides the realtime users node, the name is also kept in the NAME preferences under the
        // key name.
        assertEquals("Samira", activity.getSharedPreferences("NAME", 0).getString("name", null));
        assertEquals(MainActivity_Chat.class.getName(), Cloud.started(activity));
        // set up before: straight to the chat hub
        SetupProfileActivity again = Robolectric.buildActivity(SetupProfileActivity.class).setup().get();
        assertEquals(MainActivity_Chat.class.getName(), Cloud.started(again));
    }

    @Test
    public void continueWithoutPhotoAsksForOne() {
        signIn("sam@mail.example");
        SetupProfileActivity activity = Robolectric.buildActivity(SetupProfileActivity.class).setup().get();
        activity.binding.continueBtn.performClick();
        // The toast text is compared exactly, leading and trailing spaces included.
        assertEquals(" يجب عليك اضافة صورة شخصية   ", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void chatHubShowsCoinsAndPaysForSharing() {
        String uid = signIn("sam@mail.example");
        // The user document is seeded with 40 coins before the hub opens, because the hub shows
        // the coins from that document.
        FirebaseFirestore.getInstance().collection("usersssss").document(uid).set(new User("Sam", "40", "", "free"));
        Cloud.prefs("text", "مجموعة الانجليزية");
        ActivityController<MainActivity_Chat> hub = Robolectric.buildActivity(MainActivity_Chat.class).setup();
        idle();
        MainActivity_Chat activity = hub.get();
        assertEquals("مجموعة الانجليزية", activity.binding.text.getText().toString());
        assertEquals("40", activity.binding.coinsText.getText().toString());
        // Opening the hub marks the user Online under presence/<uid>, and pausing it marks them
        // Offline.
        assertEquals("Online", Cloud.rtdb("presence/" + uid));
        activity.binding.groupChatButton.performClick();
        assertEquals(GroupChatActivity.class.getName(), Cloud.started(activity));
        // Tapping cv takes 20 of the 40 coins. The 20 left are stored as a number, although User
        // was given the string "40".
        activity.binding.cv.performClick();
        idle();
        assertEquals(20L, Cloud.userDoc(uid).get("coins"));
        hub.pause();
        assertEquals("Offline", Cloud.rtdb("presence/" + uid));
    }

    @Test
    public void aMessageSentByOneUserAppearsInTheList() {
        Cloud.prefs("lg", "الانجليزية");
        // The reader screen is opened under another account before the sender signs in, so the
        // message must reach a different user's screen.
        signIn("ali@mail.example");
        GroupChatActivity reader = Robolectric.buildActivity(GroupChatActivity.class).setup().get();
        FirebaseAuth.getInstance().signOut();
        String sender = signIn("sam@mail.example");
        GroupChatActivity writer = Robolectric.buildActivity(GroupChatActivity.class).setup().get();
        // A chat screen destroyed before the send must stay empty.
        ActivityController<GroupChatActivity> closed = Robolectric.buildActivity(GroupChatActivity.class).setup();
        closed.pause().stop().destroy();
        writer.binding.messageBox.setText("مرحبا");
        writer.binding.sendBtn.performClick();
        idle();
        // The box is cleared as soon as the send starts. The reader's list must show the one
        // message with the sender's uid, and the language node must hold exactly one child.
        assertEquals("", writer.binding.messageBox.getText().toString());
        assertEquals(1, reader.binding.recyclerView.getAdapter().getItemCount());
        assertEquals("مرحبا", reader.messages.get(0).message);
        assertEquals(sender, reader.messages.get(0).senderId);
        assertEquals(1, ((Map<?, ?>) Cloud.rtdb("الانجليزية")).size());
        assertTrue(closed.get().messages.isEmpty());
    }

    @Test
    public void groupChatButtons() {
        signIn("sam@mail.example");
        GroupChatActivity activity = Robolectric.buildActivity(GroupChatActivity.class).setup().get();
        idle();
        activity.binding.image.performClick();
        assertEquals(AppActivity.class.getName(), Cloud.started(activity));
        activity.binding.support.performClick();
        // The support button asks for a permission with request code 100.
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        assertEquals(100, asked.requestCode);
        activity.onRequestPermissionsResult(100, asked.requestedPermissions, new int[] {-1}); // denied: not asked again
        assertSame(asked, shadowOf(activity).getLastRequestedPermission());
        // shareImage is called directly with a cache file. The started intent carries the share
        // intent under EXTRA_INTENT, as a chooser does, and its stream must be a content Uri.
        activity.shareImage(new File(activity.getCacheDir(), "shot.png"));
        Intent share = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("content", share.<Uri>getParcelableExtra(Intent.EXTRA_STREAM).getScheme());
        activity.binding.back.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void moreAppsPagerFollowsThePageColourAndOpensLinks() {
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        idle();
        ViewPager pager = activity.binding.pager;
        // The pager holds ten pages, and page 0 shows app_name2 and opens appU2 with ACTION_VIEW.
        assertEquals(10, pager.getAdapter().getCount());
        assertEquals(activity.getString(R.string.app_name2), ((TextView) pager.getChildAt(0).findViewById(R.id.appName)).getText().toString());
        pager.getChildAt(0).performClick();
        Intent link = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals(activity.getString(R.string.appU2), link.getDataString());
        // Jumping to page 7 without animation leaves the scroll at offset 0. The background is
        // then exactly the colour listed for page 7, which the assertion expects to be color6.
        pager.setCurrentItem(7, false);
        assertEquals(activity.getResources().getColor(R.color.color6), ((ColorDrawable) pager.getBackground()).getColor());
    }
}
