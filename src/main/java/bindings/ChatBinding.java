/*
 * Holds the chat screen's views in final fields set once by the constructor, so screen code reads
 * each view through a field instead of looking it up by id. Nothing is checked or inflated here;
 * the caller must already have found every view.
 */
package bindings;

import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;

/** View binding of chat. */
public final class ChatBinding {
    public final ConstraintLayout root;
    public final AdView adView;
    public final ImageButton back;
    public final ImageView image;
    public final EditText messageBox;
    public final LinearLayout oo;
    public final RecyclerView recyclerView;
    public final ImageView sendBtn;
    public final ImageView support;

    /**
     * Every argument is stored as given, so a null view stays null in its field. The three
     * ImageView arguments (image, sendBtn, support) share one type, so mixing up their order still
     * compiles.
     */
    public ChatBinding(ConstraintLayout root, AdView adView, ImageButton back, ImageView image, EditText messageBox,
                       LinearLayout oo, RecyclerView recyclerView, ImageView sendBtn, ImageView support) {
        this.root = root;
        this.adView = adView;
        this.back = back;
        this.image = image;
        this.messageBox = messageBox;
        this.oo = oo;
        this.recyclerView = recyclerView;
        this.sendBtn = sendBtn;
        this.support = support;
    }
}
