// Stand-in for Picasso (shrunk je.s_2; not in this build): d() = get(), e(path) = load(path),
// a(view, callback) = into(view, callback). The app loads only a null path, for which Picasso
// cancels the view's request and leaves the view as it is; so does this.
package je;

import android.widget.ImageView;

public class s_2 {
    private static final s_2 PICASSO = new s_2();

    public static s_2 d() {
        return PICASSO;
    }

    public s_2 e(String path) {
        return this;
    }

    public void a(ImageView view, Object callback) {
    }
}
