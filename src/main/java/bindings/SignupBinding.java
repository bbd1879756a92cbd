/*
 * Holds the sign-up screen's views: the name, email and password inputs, the country flag, the
 * referral text and the create button.
 */
package bindings;

import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** View binding of activity_signup. */
public final class SignupBinding {
    public final ConstraintLayout root;
    public final Button createNewButton;
    public final EditText emailBox;
    public final ImageView flag;
    public final EditText nameBox;
    public final EditText passwordBox;
    public final TextView referBox;

    /**
     * nameBox, emailBox and passwordBox are all EditTexts, so a swapped argument compiles but
     * sends, for example, the name to the email check.
     */
    public SignupBinding(ConstraintLayout root, Button createNewButton, EditText emailBox, ImageView flag,
                         EditText nameBox, EditText passwordBox, TextView referBox) {
        this.root = root;
        this.createNewButton = createNewButton;
        this.emailBox = emailBox;
        this.flag = flag;
        this.nameBox = nameBox;
        this.passwordBox = passwordBox;
        this.referBox = referBox;
    }
}
