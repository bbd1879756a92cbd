/*
 * Shows the main chat screen for the signed-in user. onCreate binds the activity_mainq layout and
 * shows the title saved under "text" in the "NAME" preferences. It loads the user's Firestore
 * document through ChatPremiumCallback and registers a value listener on users/<uid> in the
 * Realtime Database. presence/<uid> is set to "Online" in onResume and to "Offline" in onPause, so
 * over the lifecycle the flag follows whether the screen is in the foreground. The query and
 * listener are kept in fields so that onDestroy removes the same registration.
 */
package learning.languages.apps.Activities;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import bindings.MainBinding;

import com.google.android.gms.ads.AdView;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;

import androidx.viewbinding.ViewBindings;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Objects;

import learning.languages.apps.R;

import app.profile.ChatPremiumCallback;
import app.profile.ShareTtsListener;

import app.pairs.StringHolder;



import app.main.User;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.firebase.database.core.ValueEventRegistration;

public class MainActivity_Chat extends AppCompatActivity {
    public MainBinding binding;
    public FirebaseDatabase Fdb;
    public ProgressDialog progressDialog;
    public User unusedHelper;
    public InterstitialAd interstitialAd;
    public String groupTitle;
    /**
     * Held together with listener so that onDestroy can detach exactly what onCreate attached.
     */
    public Query query;
    public ValueEventListener listener;
    @Override
    public final void onPause() {
        super.onPause();
        Fdb.getReference().child("presence").
                child(FirebaseAuth.getInstance().getUid()).setValue("Offline");
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // The title feature has to be requested before setContentView runs further down, or
        // Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Inflated with no parent so that the root can be handed to setContentView itself.
        View view = getLayoutInflater().inflate(R.layout.activity_mainq, null, false);
        int missingId;
        // every view of the layout has to be present, else the exception below names the missing one
        bindViews:
        {
            // missingId always holds the id being looked up, so a break reports the view that was
            // missing.
            missingId = R.id.adView;
            AdView adView = (AdView) ViewBindings.findChildViewById(view, R.id.adView);
            if (adView == null) break bindViews;
            missingId = R.id.chat;
            // chat, view3, view6 and view7 are only required as plain Views; no narrower type is
            // checked.
            View chat = ViewBindings.findChildViewById(view, R.id.chat);
            if (chat == null) break bindViews;
            missingId = R.id.currentCoins;
            TextView currentCoins = (TextView) ViewBindings.findChildViewById(view, R.id.currentCoins);
            if (currentCoins == null) break bindViews;
            missingId = R.id.cv;
            TextView cv = (TextView) ViewBindings.findChildViewById(view, R.id.cv);
            if (cv == null) break bindViews;
            missingId = R.id.text;
            TextView text = (TextView) ViewBindings.findChildViewById(view, R.id.text);
            if (text == null) break bindViews;
            missingId = R.id.textView9;
            if ((TextView) ViewBindings.findChildViewById(view, R.id.textView9) == null) break bindViews;
            missingId = R.id.textView99;
            if ((TextView) ViewBindings.findChildViewById(view, R.id.textView99) == null) break bindViews;
            missingId = R.id.view3;
            View view3 = ViewBindings.findChildViewById(view, R.id.view3);
            if (view3 == null) break bindViews;
            missingId = R.id.view6;
            View view6 = ViewBindings.findChildViewById(view, R.id.view6);
            if (view6 == null) break bindViews;
            missingId = R.id.view7;
            View view7 = ViewBindings.findChildViewById(view, R.id.view7);
            if (view7 == null) break bindViews;

            // The cast assumes the layout's root element is a ConstraintLayout.
            ConstraintLayout root = (ConstraintLayout) view;
            binding = new MainBinding(root, adView, chat, currentCoins, cv, text, view3, view6, view7);
            setContentView(root);
            FirebaseFirestore db = FirebaseFirestore.getInstance();
            // requireNonNull throws a NullPointerException when no user is signed in, before the
            // database listener is registered.
            FirebaseFirestore.getInstance().collection("usersssss").document(Objects.requireNonNull(FirebaseAuth.getInstance().getUid())).get().addOnSuccessListener(new ChatPremiumCallback(this, 0));

            groupTitle = getSharedPreferences("NAME", MODE_PRIVATE).getString("text", "");

            // Configured non-cancelable but not shown here; the back key cannot dismiss it once
            // shown.
            progressDialog = new ProgressDialog(this);
            progressDialog.setMessage("جاري النشر...");
            progressDialog.setCancelable(false);
            binding.text.setText(groupTitle);
            // Fdb must be set here, before onResume and onPause use it to write presence.
            Fdb = FirebaseDatabase.getInstance();


            // listen for changes of the current user's node
            query = Fdb.getReference().child("users").child(FirebaseAuth.getInstance().getUid());
            // Each change under users/<uid> is mapped to a StringHolder.
            listener = new ValueEventListener() {
                @Override
                public final void onDataChange(DataSnapshot snapshot) {

                    StringHolder user = snapshot.getValue(StringHolder.class);


                }


                @Override
                public final void onCancelled(DatabaseError databaseError) {

                }
            };
            // The registration stays active and fires again on every later change until onDestroy
            // removes it.
            query.addEventRegistration(new ValueEventRegistration(query.repo, listener, query.getSpec()));

            new LinearLayoutManager(this).setOrientation(LinearLayoutManager.HORIZONTAL);




            // The listener receives both this activity and the Firestore instance created above.
            binding.cv.setOnClickListener(new ShareTtsListener(this, db, 0));
            return;
        }
        // For example, if the view3 view is absent, the message ends with that view's full
        // resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
    @Override
    public final void onResume() {
        super.onResume();
        // Any uid returned here, null included, is passed straight to child() as the child key.
        String currentUserId = FirebaseAuth.getInstance().getUid();
        // presence/<uid> is written "Online" on every resume, including the first one right after
        // onCreate.
        Fdb.getReference().child("presence").
                child(currentUserId).
                setValue("Online");
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The users/<uid> listener goes with the screen.
        query.removeEventListener(listener);
    }

}
