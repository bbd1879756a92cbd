/*
 * Dispatches a click to one of five actions chosen by caseIndex, casting target to the screen type
 * that action expects: ending a lesson and opening the result screen, opening About, submitting an
 * email and password sign-in, or saving Chinese or Italian as the chosen language. The code that
 * builds the listener pairs the index with the target, and a mismatched pair throws
 * ClassCastException only when the view is clicked. Both language branches first write the same
 * preference keys, then copy the language name and image string into the user's Firestore document
 * in "usersssss", but only while someone is signed in.
 */
package app.callbacks;

import com.google.firebase.FirebaseApp;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import com.google.android.gms.common.internal.Preconditions;
import com.google.firebase.auth.FirebaseAuth;

import app.main.HomeFragment;
import app.tasks.TaskResultListener;
import app.util.UserStorage;
import learning.languages.apps.Mai.About;
import learning.languages.apps.Mai.PlayeingAct;
import learning.languages.apps.Main.LoginActivity;
import learning.languages.apps.Main.MainActivity;
import learning.languages.apps.Main.ResultActivity;
import learning.languages.apps.Main_Languag;
import learning.languages.apps.Main_Lg;
import learning.languages.apps.R;
import auth.service.stub.ed_2;
import auth.service.stub.td_2;
import auth.service.stub.ze_2;
import com.google.firebase.auth.SignInResultCallback;

/**
 * Click listener shared by several screens; the case index picks the action.
 */
public final class ActionClickListener implements View.OnClickListener {

    @Override
    public void onClick(View view) {
        // Indexes 0 to 3 pick explicit branches; any other value, negative or larger, runs the
        // Italian branch.
        switch (caseIndex) {
            case 0 -> {
                // Ends the lesson and opens the result screen.
                PlayeingAct activity = (PlayeingAct) target;
                // finish() only schedules the close, so the timer and score fields are still
                // usable on the next lines.
                activity.finish();
                activity.questionTimer.cancel();
                Intent intent = new Intent(activity, ResultActivity.class);
                // The result screen receives the score under the extra key "correct".
                intent.putExtra("correct", activity.score);
                activity.startActivity(intent);
            }
            case 1 -> {
                // Opens the About screen.
                HomeFragment fragment = (HomeFragment) target;
                fragment.startActivity(new Intent(fragment.getContext(), About.class));
            }
            case 2 -> {
                // Signs in with the entered email and password.
                LoginActivity activity = (LoginActivity) target;
                String email = activity.binding.emailInput.getText().toString();
                String password = activity.binding.passwordInput.getText().toString();
                // Validate the input
                if (email.isEmpty())
                    activity.binding.emailInput.setError(activity.getString(R.string.ebe));
                else if (password.isEmpty())
                    activity.binding.passwordInput.setError(activity.getString(R.string.pbe));
                else {
                    // Reached only when both fields are non-empty; if both are empty, only the
                    // email field gets an error because the checks form an if/else chain.
                    activity.progressDialog.show();
                    FirebaseAuth auth = activity.auth;
                    // These checks cannot fail here, since the branch above already turned away
                    // empty strings.
                    Preconditions.checkNotEmpty(email);
                    Preconditions.checkNotEmpty(password);
                    // Three members of the FirebaseAuth instance are read once and passed
                    // unchanged into the request and the call below.
                    ed_2 authApi = auth.e;
                    FirebaseApp authApp = auth.a;
                    String authTag = auth.i;
                    SignInResultCallback resultCallback = new SignInResultCallback(auth);
                    // Build the email/password sign-in request and report its result to the activity
                    ze_2 signInRequest = new td_2(email, password, authTag);
                    signInRequest.e(authApp);
                    signInRequest.b(resultCallback);
                    // addOnCompleteListener fires on both success and failure, handing the outcome
                    // to TaskResultListener along with the login activity and index 1.
                    authApi.a(signInRequest).addOnCompleteListener(new TaskResultListener(activity, 1));
                }
            }
            case 3 -> {
                // Stores Chinese as the chosen language and opens the main screen.
                Main_Languag activity = (Main_Languag) target;
                SharedPreferences.Editor edit = activity.preferences.edit();
                edit.putBoolean("check", true);
                edit.putString("lg", "الصينية");
                edit.putString("img", activity.getString(R.string.ch));
                edit.putString("all1", "all_text1c");
                edit.putString("all2", "all_text2c");
                edit.putString("all3", "all_text3c");
                edit.putString("all4", "all_qc");
                edit.putString("all5", "all_kc");
                edit.putString("all6", "noc");
                edit.putString("g1", "it");
                edit.putString("g2", "");
                edit.putString("text", activity.getString(R.string.chtx));
                edit.putString("chat", "ch");
                // apply() updates the in-memory preferences at once and writes to disk in the
                // background, so later reads through the same preferences object see these values
                // immediately.
                edit.apply();
                // The document is only written when firebaseAuth.getCurrentUser() is non-null. Local preferences
                // are saved either way.
                if (activity.firebaseAuth.getCurrentUser() != null) {
                    // Each field is sent in its own update on a freshly resolved document
                    // reference, so the two writes are independent and one can succeed without the
                    // other.
                    UserStorage.userDocument(activity.firestore.collection("usersssss")).update("langu", "الصينية");
                    UserStorage.userDocument(activity.firestore.collection("usersssss")).update("img", activity.getString(R.string.ch));
                }
                // This branch leaves the language screen in the back stack and passes only the
                // language name to MainActivity, as "name".
                Intent intent = new Intent(activity.getApplicationContext(), MainActivity.class);
                intent.putExtra("name", "الصينية");
                activity.startActivity(intent);
            }
            default -> {
                // Stores Italian as the chosen language and closes the screen.
                Main_Lg activity = (Main_Lg) target;
                SharedPreferences.Editor edit = activity.preferences.edit();
                edit.putBoolean("check", true);
                edit.putString("lg", "الايطالية");
                edit.putString("img", activity.getString(R.string.it));
                edit.putString("all1", "all_text1it");
                edit.putString("all2", "all_text2it");
                edit.putString("all3", "all_text3it");
                edit.putString("all4", "all_qit");
                edit.putString("all5", "all_kit");
                edit.putString("all6", "noit");
                edit.putString("g1", "الايطالية");
                edit.putString("g2", "IT");
                edit.putString("text", activity.getString(R.string.ittx));
                edit.putString("chat", "it");
                edit.apply();
                if (activity.firebaseAuth.getCurrentUser() != null) {
                    UserStorage.userDocument(activity.firestore.collection("usersssss")).update("langu", "الايطالية");
                    UserStorage.userDocument(activity.firestore.collection("usersssss")).update("img", activity.getString(R.string.it));
                }
                // Closes the screen instead of opening MainActivity, so the user returns to the
                // previous screen in the back stack.
                activity.finish();
            }
        }
    }

    /**
     * Chooses the branch in onClick and is fixed at construction.
     */
    public final int caseIndex;
    /**
     * The screen or fragment that the chosen branch casts to; it is held strongly, so it stays
     * reachable as long as the listener does.
     */
    public final Object target;

    public ActionClickListener(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

}
