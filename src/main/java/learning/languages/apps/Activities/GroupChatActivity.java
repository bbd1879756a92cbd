/*
 * Runs a group chat whose messages live in the Realtime Database under a root child named by the
 * language saved under key "lg" in the "NAME" preferences. onCreate binds the chat layout and
 * feeds a RecyclerView from the shared messages list. It registers a value listener that rebuilds
 * that whole list from each snapshot and then scrolls, and it wires the button listeners.
 * saveUserId copies the signed-in uid into the "sp_user" preferences on creation and again on
 * every resume. onDestroy removes the same listener from the same lang child, so it relies on
 * onCreate having set both lang and listener. The remaining public helpers scroll the list, check
 * the storage permission, share an image file and start a report email.
 */
package learning.languages.apps.Activities;


import adapters.GroupMessageAdapter;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bindings.ChatBinding;

import com.google.android.gms.ads.AdView;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;

import androidx.viewbinding.ViewBindings;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Objects;

import learning.languages.apps.R;

import app.profile.LanguageClickListener;
import app.profile.LanguageSelectListener;
import app.profile.NavigationClickListener;
import app.profile.PremiumAdsCallback;

import app.pairs.StringPair;


import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.database.core.ValueEventRegistration;
import com.google.firebase.database.snapshot.IndexedNode;
import com.google.firebase.database.snapshot.NamedNode;

public class GroupChatActivity extends AppCompatActivity {
    /**
     * Assigned only after every required view is found, so any method that reads binding, such as
     * scrollToBottom, needs onCreate to have completed.
     */
    public ChatBinding binding;
    public GroupMessageAdapter messageAdapter;
    /**
     * The list the adapter displays; each snapshot clears and refills it, so it mirrors the whole
     * language node rather than growing by appends.
     */
    public ArrayList<StringPair> messages;

    public FirebaseDatabase Fdb;
    public FirebaseFirestore db;
    public ProgressDialog progressDialog;
    public InterstitialAd interstitialAd;

    /**
     * Set in onCreate and again by saveUserId; getUid() yields null when nobody is signed in.
     */
    public String senderUid;
    /**
     * Used as the child key both when the listener is registered and when it is removed in
     * onDestroy, so the two calls must see the same value.
     */
    public String lang;
    /**
     * Kept in a field so that onDestroy removes exactly the instance that onCreate registered.
     */
    public ValueEventListener listener;
    @Override
    public final boolean onSupportNavigateUp() {
        GroupChatActivity.this.finish();
        return super.onSupportNavigateUp();
    }

    /**
     * Writes only when a user is signed in; otherwise senderUid and the stored "c_u" value keep
     * whatever they held before. apply() commits asynchronously, so a read right after may still
     * see the old value.
     */
    public final void saveUserId() {
        if (FirebaseAuth.getInstance().getCurrentUser() != null) {
            senderUid = FirebaseAuth.getInstance().getUid();
            SharedPreferences.Editor editor = getSharedPreferences("sp_user", MODE_PRIVATE).edit();
            editor.putString("c_u", senderUid);
            editor.apply();
        }
    }
    @SuppressLint("NotifyDataSetChanged")
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);


        // requestWindowFeature has to run before setContentView, otherwise Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Full-screen mode hides the status bar for this window.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Immersive sticky with the navigation bar hidden: the bars come back only briefly after a
        // swipe from the edge.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);




        // Inflated with no parent, so the root view can be passed to setContentView itself.
        View view = getLayoutInflater().inflate(R.layout.chat, null, false);
        int missingId;
        // every view of the layout has to be present, else the exception below names the missing one
        bindViews:
        {
            // missingId is updated before each lookup so that, when a break leaves the block, it
            // holds the id of the view that was not found.
            missingId = R.id.adView;
            AdView adView = (AdView) ViewBindings.findChildViewById(view, R.id.adView);
            if (adView == null) break bindViews;
            missingId = R.id.back;
            ImageButton back = (ImageButton) ViewBindings.findChildViewById(view, R.id.back);
            if (back == null) break bindViews;
            missingId = R.id.cbh;
            // Some views are only checked for presence and are not passed into the binding.
            if ((ImageView) ViewBindings.findChildViewById(view, R.id.cbh) == null) break bindViews;
            missingId = R.id.image;
            ImageView image = (ImageView) ViewBindings.findChildViewById(view, R.id.image);
            if (image == null) break bindViews;
            missingId = R.id.item_input_card_parent;
            if ((CardView) ViewBindings.findChildViewById(view, R.id.item_input_card_parent) == null) break bindViews;
            missingId = R.id.item_input_parent;
            if ((RelativeLayout) ViewBindings.findChildViewById(view, R.id.item_input_parent) == null) break bindViews;
            missingId = R.id.item_mic_click_parent;
            if ((CardView) ViewBindings.findChildViewById(view, R.id.item_mic_click_parent) == null) break bindViews;
            missingId = R.id.lyt_back;
            if ((LinearLayout) ViewBindings.findChildViewById(view, R.id.lyt_back) == null) break bindViews;
            missingId = R.id.messageBox;
            EditText messageBox = (EditText) ViewBindings.findChildViewById(view, R.id.messageBox);
            if (messageBox == null) break bindViews;
            missingId = R.id.oo;
            LinearLayout oo = (LinearLayout) ViewBindings.findChildViewById(view, R.id.oo);
            if (oo == null) break bindViews;
            missingId = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recyclerView);
            if (recyclerView == null) break bindViews;
            missingId = R.id.sendBtn;
            ImageView sendBtn = (ImageView) ViewBindings.findChildViewById(view, R.id.sendBtn);
            if (sendBtn == null) break bindViews;
            missingId = R.id.status;
            if ((TextView) ViewBindings.findChildViewById(view, R.id.status) == null) break bindViews;
            missingId = R.id.support;
            ImageView support = (ImageView) ViewBindings.findChildViewById(view, R.id.support);
            if (support == null) break bindViews;

            // The cast assumes the layout's root element is a ConstraintLayout.
            ConstraintLayout root = (ConstraintLayout) view;
            binding = new ChatBinding(root, adView, back, image, messageBox, oo, recyclerView, sendBtn, support);
            setContentView(root);
            SharedPreferences prefs = getSharedPreferences("NAME", MODE_PRIVATE);
            // This saved string becomes the database path segment that the chat listens on.
            lang = prefs.getString("lg", "");
            getIntent().getStringExtra("userid");
            senderUid = FirebaseAuth.getInstance().getUid();
            Fdb = FirebaseDatabase.getInstance();
            db = FirebaseFirestore.getInstance();
            FirebaseStorage.getInstance();


            // The premium lookup runs only for a signed-in user; PremiumAdsCallback receives the
            // Firestore document together with this activity.
            if (FirebaseAuth.getInstance().getCurrentUser() != null) {
                db.collection("usersssss").document(FirebaseAuth.getInstance().getUid()).get().addOnSuccessListener(new PremiumAdsCallback(this));
            }

            // Created non-cancelable but not shown here, so the back key cannot dismiss it once
            // another part of the code shows it.
            progressDialog = new ProgressDialog(this);
            progressDialog.setMessage("جاري الارسال...");
            progressDialog.setCancelable(false);
            messages = new ArrayList<>();
            messageAdapter = new GroupMessageAdapter(this, messages);
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
            RecyclerView.LayoutManager mLinearLayoutManager = binding.recyclerView.getLayoutManager();
            // This smooth scroll to position 0 runs while the adapter is still empty.
            Objects.requireNonNull(mLinearLayoutManager).smoothScrollToPosition(binding.recyclerView, null, 0);

            binding.recyclerView.setAdapter(messageAdapter);
            // Fixed size lets the RecyclerView skip relayout of itself when only its items change.
            binding.recyclerView.setHasFixedSize(true);
            getApplicationContext();
            new LinearLayoutManager(this).setStackFromEnd(true);
            saveUserId();


            // listen for changes under the node named by the saved language
            Query query = Fdb.getReference().child(lang);
            listener = new ValueEventListener() {
                @Override
                public final void onDataChange(DataSnapshot snapshot) {
                    // Clearing first makes each snapshot replace the list: for example, if the
                    // node drops from 5 children to 3, the list ends with 3 entries, not 8.
                    messages.clear();
                    // Walks the snapshot's child nodes and wraps each one in its own DataSnapshot,
                    // keyed by the child name, so that it can be mapped to a StringPair.
                    for (NamedNode message : snapshot.node) {
                        DataSnapshot childSnapshot = new DataSnapshot(snapshot.query.child(message.name.key), IndexedNode.from(message.node));
                        StringPair messageModel = childSnapshot.getValue(StringPair.class);
                        // A child that maps to null throws a NullPointerException here and ends
                        // the rebuild partway through.
                        Objects.requireNonNull(messageModel);
                        childSnapshot.query.getKey();
                        messages.add(messageModel);

                    }
                    messageAdapter.notifyDataSetChanged();
                    // Passes the item count as the target position; for example, with three
                    // messages it scrolls toward position 3.
                    binding.recyclerView.smoothScrollToPosition(Objects.requireNonNull(binding.recyclerView.getAdapter()).getItemCount());

                }

                @Override
                public final void onCancelled(DatabaseError databaseError) {
                }
            };
            // The listener stays registered after this call and fires again on every later change,
            // until onDestroy removes it.
            query.addEventRegistration(new ValueEventRegistration(query.repo, listener, query.getSpec()));

            // Posting defers the runnable until the message box is attached and laid out.
            binding.messageBox.post(new callbacks.MessageFocusRunnable(this, 4));
            binding.sendBtn.setOnClickListener(new listeners.SharedClickListener(this, 3));

            binding.back.setOnClickListener(new LanguageSelectListener(this, 0));
            binding.support.setOnClickListener(new LanguageClickListener(this, 0));
            binding.image.setOnClickListener(new NavigationClickListener(this, 0));
            return;
        }
        // For example, if the sendBtn view is absent, the message ends with that view's full
        // resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Running again on each resume keeps the stored uid in step with any sign-in change made
        // while the screen was away.
        saveUserId();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Builds a fresh reference to the same path. Removal matches the registration made in
        // onCreate only while lang is unchanged.
        Fdb.getReference().child(lang).removeEventListener(listener);
    }
    /**
     * The answer to checkStoragePermission's request (code 100) only scrolls, granted or not; a
     * denial is not asked again.
     */
    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        scrollToBottom();
    }
    /**
     * Scrolls to the bottom in both branches. When the permission is missing it also requests it
     * with code 100, and the answer arrives in onRequestPermissionsResult, which scrolls once
     * more.
     */
    public final void checkStoragePermission() {
        if (androidx.core.content.ContextCompat.checkSelfPermission(getApplicationContext(), "android.permission.WRITE_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
            scrollToBottom();
            requestPermissions(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 100);
            return;
        }
        scrollToBottom();
    }

    public final void shareImage(File file) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/*");
        // A content URI from the app's FileProvider, which the receiving app may read.
        intent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", file));
        // Without this grant the receiving app could not open the content URI placed in
        // EXTRA_STREAM.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // The share text is two string resources joined by a newline.
        intent.putExtra(Intent.EXTRA_TEXT, getString(R.string.app_share) + "\n" + getString(R.string.app_url));
        // The chooser lets the user pick the target app each time instead of a stored default.
        startActivity(Intent.createChooser(intent, getString(R.string.main_share_by)));
    }

    /**
     * Builds a report email with fixed subject and body text and attaches the given URI as a
     * stream; Uri.parse does not validate the string it receives.
     */
    public final void sendEmail(String attachmentUri) {

        String[] TO = {"reports@mail.example"};
        new Intent(Intent.ACTION_SEND).setType("image/*");

        Uri attach = Uri.parse(attachmentUri);

        Intent intent = new Intent(Intent.ACTION_SEND);
        // The MIME type set here is the one the chooser uses to list candidate apps.
        intent.setType("application/image");

        // EXTRA_EMAIL expects an array of addresses, so the single recipient is wrapped in one.
        intent.putExtra(Intent.EXTRA_EMAIL, TO);
        intent.putExtra(Intent.EXTRA_SUBJECT, "الابلاغ عن ازعاج اومضايقة ");
        intent.putExtra(Intent.EXTRA_TEXT, "السلام عليكم ورحمة الله وبركاته :    \n" + getString(R.string.app_url) + "\n" + "مرحبا تعرضت لازعاج في تطبيق الشامل :(من فضلك اشرح لنا المشكلة)");
        intent.putExtra(Intent.EXTRA_STREAM, attach);

        startActivity(Intent.createChooser(intent, "Send mail..."));

    }


    /**
     * Posting to the RecyclerView runs the scroll on the UI thread after any pending layout, so
     * newly added items are counted.
     */
    public final void scrollToBottom() {
        binding.recyclerView.post(new callbacks.ScrollToLastRunnable(this, 1));
    }
}
