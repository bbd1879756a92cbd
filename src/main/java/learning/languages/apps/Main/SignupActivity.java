/*
 * Sign-up screen that inflates activity_signup, checks each required view in turn and binds the
 * ones it uses. After binding it restores the chosen language and flag image from the "NAME"
 * preferences. The language is shown in referBox, and Glide loads the image into the flag view.
 * Account creation is left to a SignupClickListener on createNewBtn, attached only after auth, the
 * ProgressDialog and firestore are set.
 */
package learning.languages.apps.Main;

import bindings.SignupBinding;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;

import androidx.viewbinding.ViewBindings;

import androidx.appcompat.app.AppCompatActivity;

import listeners.SignupClickListener;

import learning.languages.apps.R;

public class SignupActivity extends AppCompatActivity {
    public static final int FLAG_NONE = 0;
    /**
     * Read from the "lg" preference here, unlike LoginActivity, which takes "lg" from the intent
     * extras.
     */
    public String language;
    public ProgressDialog progressDialog;
    public FirebaseAuth auth;
    public FirebaseFirestore firestore;
    public SignupBinding binding;
    /**
     * Null until onCreate opens the private "NAME" preferences file.
     */
    public  SharedPreferences prefs = null;

    public String imageUrl;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);

        View view = getLayoutInflater().inflate(R.layout.activity_signup, null, false);
        // Required views are looked up in turn; the id of the first missing one is reported
        int missingId = R.id.card;
        if (ViewBindings.findChildViewById(view, R.id.card) != null) {
            missingId = R.id.createNewBtn;
            Button createNewButton = (Button) ViewBindings.findChildViewById(view, R.id.createNewBtn);
            if (createNewButton != null) {
                missingId = R.id.emailBox;
                EditText emailBox = (EditText) ViewBindings.findChildViewById(view, R.id.emailBox);
                if (emailBox != null) {
                    missingId = R.id.flog;
                    ImageView flag = (ImageView) ViewBindings.findChildViewById(view, R.id.flog);
                    if (flag != null) {
                        missingId = R.id.imageView9;
                        if (ViewBindings.findChildViewById(view, R.id.imageView9) != null) {
                            missingId = R.id.nameBox;
                            EditText nameBox = (EditText) ViewBindings.findChildViewById(view, R.id.nameBox);
                            if (nameBox != null) {
                                missingId = R.id.passwordBox;
                                EditText passwordBox = (EditText) ViewBindings.findChildViewById(view, R.id.passwordBox);
                                if (passwordBox != null) {
                                    missingId = R.id.referBox;
                                    TextView referBox = (TextView) ViewBindings.findChildViewById(view, R.id.referBox);
                                    if (referBox != null) {
                                        missingId = R.id.textView2;
                                        if (ViewBindings.findChildViewById(view, R.id.textView2) != null) {
                                            missingId = R.id.textView3;
                                            if (ViewBindings.findChildViewById(view, R.id.textView3) != null) {
                                                ConstraintLayout root = (ConstraintLayout) view;
                                                // card, imageView9, textView2 and textView3 are only
                                                // checked; the binding keeps the root and six views.
                                                binding = new SignupBinding(root, createNewButton, emailBox, flag, nameBox, passwordBox, referBox);
                                                setContentView(root);

                                                prefs = getSharedPreferences("NAME", Context.MODE_PRIVATE);

                                                // Both reads default to an empty string when the key
                                                // is absent, so language and imageUrl are non-null
                                                // after this.
                                                language = prefs.getString("lg", "");
                                                imageUrl = prefs.getString("img", "");
                                                binding.referBox.setText(language);
                                                // Glide with the application context ties the load
                                                // to the app rather than to this activity's
                                                // lifecycle, so stopping the activity doesn't cancel
                                                // it.
                                                com.bumptech.glide.Glide.with(getApplicationContext()).load(imageUrl).into(binding.flag);

                                                auth = FirebaseAuth.getInstance();

                                                progressDialog = new ProgressDialog(this);
                                                // Only created and given its message; this method
                                                // doesn't show it.
                                                progressDialog.setMessage(getString(R.string.crtr));
                                                this.firestore = FirebaseFirestore.getInstance();
                                                // Attached last, so a click can already use the
                                                // auth, progressDialog and firestore fields set
                                                // above.
                                                binding.createNewButton.setOnClickListener(new SignupClickListener(this,4));
                                                return;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // missingId is updated before each lookup, so it names the first missing view: if nameBox
        // is absent, the card, createNewBtn, emailBox, flog and imageView9 checks have already
        // passed.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

}
