/*
 * Login screen that inflates activity_login and checks each required view before binding. Once
 * bound, it reads the "lg" extra from the launching intent and prepares a ProgressDialog. A user
 * who is already signed in is sent straight to MainActivity. Click handling is given to four
 * listener objects, each receiving this activity and a number.
 */
package learning.languages.apps.Main;

import android.app.ProgressDialog;
import android.content.Intent;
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

import androidx.viewbinding.ViewBindings;

import androidx.appcompat.app.AppCompatActivity;

import bindings.LoginBinding;

import learning.languages.apps.R;

import app.callbacks.ActionClickListener;
import callbacks.CreateAccountListener;
import app.callbacks.LanguageClickListener;
import app.profile.NavigationClickListener;

/**
 * Login screen. It binds activity_login, jumps to MainActivity when auth.getCurrentUser() is non-null, and
 * otherwise wires up the form buttons.
 */
public class LoginActivity extends AppCompatActivity {
    /**
     * Value of the "lg" extra, or null when the activity was started without extras.
     */
    public String language;
    public ProgressDialog progressDialog;
    public FirebaseAuth auth;
    /**
     * Holds the root and six views; card, imageView9 and textView2 are only checked for presence
     * and are not kept.
     */
    public LoginBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);

        View view = getLayoutInflater().inflate(R.layout.activity_login, null, false);
        // Required views are looked up in turn; the id of the first missing one is reported
        int missingId = R.id.card;
        if (ViewBindings.findChildViewById(view, R.id.card) != null) {
            missingId = R.id.createNewBtn;
            Button createNewButton = (Button) ViewBindings.findChildViewById(view, R.id.createNewBtn);
            if (createNewButton != null) {
                missingId = R.id.emailBox;
                EditText emailBox = (EditText) ViewBindings.findChildViewById(view, R.id.emailBox);
                if (emailBox != null) {
                    missingId = R.id.imageView9;
                    if (ViewBindings.findChildViewById(view, R.id.imageView9) != null) {
                        missingId = R.id.passwordBox;
                        EditText passwordBox = (EditText) ViewBindings.findChildViewById(view, R.id.passwordBox);
                        if (passwordBox != null) {
                            missingId = R.id.spek;
                            TextView spek = (TextView) ViewBindings.findChildViewById(view, R.id.spek);
                            if (spek != null) {
                                missingId = R.id.spek1;
                                ImageView spekIcon = (ImageView) ViewBindings.findChildViewById(view, R.id.spek1);
                                if (spekIcon != null) {
                                    missingId = R.id.submitBtn;
                                    Button submitButton = (Button) ViewBindings.findChildViewById(view, R.id.submitBtn);
                                    if (submitButton != null) {
                                        missingId = R.id.textView2;
                                        if (ViewBindings.findChildViewById(view, R.id.textView2) != null) {
                                            ConstraintLayout root = (ConstraintLayout) view;
                                            binding = new LoginBinding(root, createNewButton, emailBox, passwordBox, spek, spekIcon, submitButton);
                                            setContentView(root);

                                            Bundle extras = getIntent().getExtras();
                                            if (extras != null) {
                                                // extras.get returns Object, so a "lg" value that
                                                // isn't a String would throw ClassCastException
                                                // here.
                                                language = (String) extras.get("lg");
                                            }


                                            auth = FirebaseAuth.getInstance();

                                            progressDialog = new ProgressDialog(this);
                                            // The dialog is only created and given its message
                                            // here; this method never shows it.
                                            progressDialog.setMessage(getString(R.string.mess));

                                            // finish does not end onCreate, so the listeners below
                                            // are still attached even when the user is forwarded
                                            // to MainActivity.
                                            if (auth.getCurrentUser() != null) {
                                                startActivity(new Intent(this, MainActivity.class));
                                                finish();
                                            }

                                            binding.spek.setOnClickListener(new NavigationClickListener(this,5));
                                            binding.spekIcon.setOnClickListener(new LanguageClickListener(this,2));
                                            binding.submitButton.setOnClickListener(new ActionClickListener(this,2));
                                            binding.createNewButton.setOnClickListener(new CreateAccountListener(this,3));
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
        // Reached only when a lookup failed. missingId was set just before each lookup, so it
        // names the first absent view: if emailBox is missing, card and createNewBtn were found
        // and the message ends with the emailBox resource name.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

}
