/*
 * Sets up the user's profile before the chat screen. When the boolean "check1" in the "NAME"
 * preferences is true, onCreate starts MainActivity_Chat and finishes this screen. It also binds
 * the layout, creates the Firebase handles and loads the user's Firestore document through
 * ProfileNameListener. It wires the image area to OpenClickListener and the continue button to
 * ProfileSaveClickListener. When a picked image returns, onActivityResult uploads it to Firebase
 * Storage under Profiles/<current millis>, shows it in the avatar view and keeps its URI in
 * selectedImage.
 */
package learning.languages.apps.Activities;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBindings;

import callbacks.ProfileNameListener;

import androidx.appcompat.app.AppCompatActivity;

import listeners.OpenClickListener;

import java.util.Objects;

import learning.languages.apps.R;

import app.profile.ProfileSaveClickListener;
import app.profile.ProfileWriteCheckListener;

import profile.SetupProfileBinding;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;

public class SetupProfileActivity extends AppCompatActivity {
    public SetupProfileBinding binding;
    public FirebaseAuth auth;
    public FirebaseDatabase database;
    public FirebaseStorage storage;
    /**
     * Null until an activity result comes back with a data URI; afterwards it holds the most
     * recently picked image.
     */
    public Uri selectedImage;
    public ProgressDialog progressDialog;
    public FirebaseFirestore db;
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);


        // Requested before setContentView, as Android requires for window features.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);



        View view = getLayoutInflater().inflate(R.layout.activity_setup_profile, null, false);
        int missingId;
        // every view of the layout has to be present, else the exception below names the missing one
        bindViews:
        {
            // missingId tracks the lookup in progress, so a break names the view that was missing.
            missingId = R.id.continueBtn;
            Button continueBtn = (Button) ViewBindings.findChildViewById(view, R.id.continueBtn);
            if (continueBtn == null) break bindViews;
            missingId = R.id.imageView;
            CircleImageView imageView = (CircleImageView) ViewBindings.findChildViewById(view, R.id.imageView);
            if (imageView == null) break bindViews;
            missingId = R.id.img;
            RelativeLayout img = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.img);
            if (img == null) break bindViews;
            missingId = R.id.nameBox;
            TextView nameBox = (TextView) ViewBindings.findChildViewById(view, R.id.nameBox);
            if (nameBox == null) break bindViews;
            missingId = R.id.phoneLbl;
            TextView phoneLbl = (TextView) ViewBindings.findChildViewById(view, R.id.phoneLbl);
            if (phoneLbl == null) break bindViews;
            missingId = R.id.textView4;
            TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.textView4);
            if (textView4 == null) break bindViews;

            // The cast assumes the layout's root element is a ConstraintLayout.
            ConstraintLayout root = (ConstraintLayout) view;
            binding = new SetupProfileBinding(root, continueBtn, imageView, img, nameBox, phoneLbl, textView4);
            setContentView(root);
            // Maps the stored flag to 1 or 0; the redirect happens only when it is true.
            int check = getSharedPreferences("NAME", MODE_PRIVATE).getBoolean("check1", false) ? 1:0 ;
            if (check==1) {

                // Starting the chat screen and then calling finish() removes this screen from the
                // back stack.
                Intent i = new Intent(SetupProfileActivity.this, MainActivity_Chat.class);
                startActivity(i);
                finish();
            }
            String name = binding.nameInput.getText().toString();
            // Configured non-cancelable but not shown here.
            progressDialog = new ProgressDialog(this);
            progressDialog.setMessage("جاري الحفظ  ...");
            progressDialog.setCancelable(false);


            database = FirebaseDatabase.getInstance();
            storage = FirebaseStorage.getInstance();
            auth = FirebaseAuth.getInstance();
            db = FirebaseFirestore.getInstance();
            // requireNonNull throws a NullPointerException when no user is signed in; the fetched
            // document is handled by ProfileNameListener.
            db.collection("usersssss").document(Objects.requireNonNull(FirebaseAuth.getInstance().getUid())).get().addOnSuccessListener(new ProfileNameListener(this,1));
            binding.img.setOnClickListener(new OpenClickListener(this, 1));

            // The save listener receives this activity and the name string read above.
            binding.continueBtn.setOnClickListener(new ProfileSaveClickListener(this, name));
            return;
        }
        // For example, if the nameBox view is absent, the message ends with that view's full
        // resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Both checks are needed: a result with no intent or no data URI leaves the upload, the
        // preview and selectedImage untouched.
        if (intent != null && intent.getData() != null) {
            Uri data = intent.getData();
            FirebaseStorage instance = FirebaseStorage.getInstance();
            // Milliseconds since the epoch name the stored object; for example, a value of 12345
            // gives the path Profiles/12345.
            long time = new java.util.Date().getTime();
            StorageReference ref = instance.getReference()
                    .child("Profiles")
                    .child(String.valueOf(time));
            // The upload runs asynchronously; ProfileWriteCheckListener receives its completion
            // together with the same reference.
            ref.putFile(data)
                    .addOnCompleteListener(new ProfileWriteCheckListener(this, ref));
            // The preview is set at once, before the upload has finished.
            binding.imageView.setImageURI(intent.getData());
            selectedImage = intent.getData();
        }
    }

}
