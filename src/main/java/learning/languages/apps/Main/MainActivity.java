/*
 * Main host screen. onCreate hides the title and system navigation, checks the bottom bar and
 * content container and builds MainBinding from activity_mai. It then creates four fragments and
 * shows the signed-in one or the guest one. showFragment swaps whatever fragment sits in the
 * content container. The two sendOnChannel methods post a random message from the arrat_en array
 * and need the notifications field that onCreate sets.
 */
package learning.languages.apps.Main;

import android.app.Notification;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.firebase.auth.FirebaseAuth;

import androidx.viewbinding.ViewBindings;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Random;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import learning.languages.apps.R;

import me.ibrahimsn.lib.SmoothBottomBar;

import main.BrowseFragment;
import app.main.HomeFragment;
import app.main.LeaderboardFragment;
import app.main.MainFragment;
import app.main.NavigationItemListener;

import navigation.MainBinding;

/**
 * Host activity with a bottom bar. It shows MainFragment in the content container when auth.getCurrentUser() is
 * non-null, and HomeFragment otherwise.
 */
public class MainActivity extends AppCompatActivity {
    public static final int FLAG_NONE = 0;
    public MainBinding binding;
    public NotificationManagerCompat notifications;
    public FirebaseAuth auth;
    /**
     * All four fragments are created once per onCreate and reused, so showFragment switches
     * between the same instances.
     */
    public MainFragment homeFragment;
    public HomeFragment guestFragment;
    public BrowseFragment browseFragment;
    public LeaderboardFragment leaderboardFragment;
    @Override
    public void onBackPressed() {
        Intent homeIntent = new Intent(Intent.ACTION_MAIN);
        homeIntent.addCategory( Intent.CATEGORY_HOME );
        homeIntent.setFlags(
                Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(homeIntent);
        finish();    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // requestWindowFeature must run before the decor view is built (getDecorView below) and
        // before setContentView, which happens further down once the views are found.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        final View decorView = getWindow().getDecorView();
        // Immersive sticky hides the navigation bar again after a swipe has shown it for a moment.
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);

        View view = getLayoutInflater().inflate(R.layout.activity_mai, null, false);
        // Required views are looked up in turn; the id of the first missing one is reported
        int missingId = R.id.bottomBar;
        SmoothBottomBar bottomBar = (SmoothBottomBar) ViewBindings.findChildViewById(view, R.id.bottomBar);
        if (bottomBar != null) {
            missingId = R.id.content;
            FrameLayout content = (FrameLayout) ViewBindings.findChildViewById(view, R.id.content);
            if (content != null) {
                ConstraintLayout root = (ConstraintLayout) view;
                binding = new MainBinding(root, bottomBar, content);
                setContentView(root);

                notifications = NotificationManagerCompat.from(MainActivity.this);
                homeFragment = new MainFragment();
                guestFragment = new HomeFragment();
                browseFragment = new BrowseFragment();
                leaderboardFragment = new LeaderboardFragment();
                auth = FirebaseAuth.getInstance();
                if (auth.getCurrentUser() != null) {
                    showFragment(homeFragment);
                }else {
                    showFragment(guestFragment);
                }
                binding.bottomBar.setOnItemSelectedListener(new NavigationItemListener(this));
                return;
            }
        }
        // Reached only when the bottom bar or the content container is missing; missingId names
        // whichever lookup failed first.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }


    /**
     * Replaces whatever sits in R.id.content without adding to the back stack. commit is
     * asynchronous, so the fragment is attached on the main thread after this method returns.
     */
    public void showFragment(Fragment fragment) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Put the fragment into the content container
        transaction.replace(R.id.content, fragment, null);
        transaction.commit();
    }
    /**
     * The View argument is not read; the signature fits a click handler. notifications is set in
     * onCreate, so calling this before onCreate throws NullPointerException.
     */
    public void sendOnChannel1(View v) {
        String[] messages = this.getApplicationContext().getResources().getStringArray(R.array.arrat_en);
        // nextInt(length) picks an index from 0 to length-1; an empty array would make nextInt
        // throw IllegalArgumentException.
        String message = messages[new Random().nextInt(messages.length)];
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, "channel1");
        notificationBuilder.setSmallIcon(R.drawable.ic_launcher);
        notificationBuilder.setContentTitle(getString(R.string.app_name));
        notificationBuilder.setContentText(message);
        // 1 is NotificationCompat.PRIORITY_HIGH, and "msg" is CATEGORY_MESSAGE.
        notificationBuilder.setPriority(1);
        notificationBuilder.setCategory("msg");
        Notification notification = notificationBuilder.build();
        // The id 1 is fixed, so each new post replaces the previous one from this method instead
        // of stacking.
        notifications.notify(1, notification);
    }

    public void sendOnChannel2(View v) {
        String[] messages = this.getApplicationContext().getResources().getStringArray(R.array.arrat_en);
        String message = messages[new Random().nextInt(messages.length)];
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, "channel2");
        notificationBuilder.setSmallIcon(R.drawable.ic_launcher);
        notificationBuilder.setContentTitle(getString(R.string.app_name));
        notificationBuilder.setContentText(message);
        // -1 is PRIORITY_LOW; no category is set for this one.
        notificationBuilder.setPriority(-1);
        Notification notification = notificationBuilder.build();
        // Id 2 differs from sendOnChannel1's id, so both notifications can show at once; a repeat
        // call replaces the earlier id-2 notification.
        notifications.notify(2, notification);
    }
}
