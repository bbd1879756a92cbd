/*
 * Holds the views of the profile setup layout as final fields. The constructor sets them once, in
 * its argument order, with no lookups or checks of its own.
 */
package profile;

import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/** View binding of activity_setup_profile. */
public final class SetupProfileBinding {
    public final ConstraintLayout root;
    public final Button continueBtn;
    public final CircleImageView imageView;
    /**
     * The tests click img, not imageView, to start picking a photo.
     */
    public final RelativeLayout img;
    public final TextView nameInput;
    public final TextView phoneLbl;
    public final TextView textView4;

    public SetupProfileBinding(ConstraintLayout root, Button continueBtn, CircleImageView imageView, RelativeLayout img,
                               TextView nameInput, TextView phoneLbl, TextView textView4) {
        this.root = root;
        this.continueBtn = continueBtn;
        this.imageView = imageView;
        this.img = img;
        this.nameInput = nameInput;
        this.phoneLbl = phoneLbl;
        this.textView4 = textView4;
    }
}
