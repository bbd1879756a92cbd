/*
 * Holds the login screen's views: the email and password inputs, the submit and create-account
 * buttons, and the spek text with its icon.
 */
package bindings;

import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** View binding of activity_login. */
public final class LoginBinding {
    public final ConstraintLayout root;
    public final Button createNewButton;
    public final EditText emailInput;
    public final EditText passwordInput;
    public final TextView spek;
    public final ImageView spekIcon;
    public final Button submitButton;

    /**
     * emailInput and passwordInput are both EditTexts, so swapping them compiles and the screen
     * would read the password box as the email.
     */
    public LoginBinding(ConstraintLayout root, Button createNewButton, EditText emailInput, EditText passwordInput,
                        TextView spek, ImageView spekIcon, Button submitButton) {
        this.root = root;
        this.createNewButton = createNewButton;
        this.emailInput = emailInput;
        this.passwordInput = passwordInput;
        this.spek = spek;
        this.spekIcon = spekIcon;
        this.submitButton = submitButton;
    }
}
