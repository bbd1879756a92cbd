// Shrunk name of Glide's RequestOptions (served): k = signature.
package b4;

import com.bumptech.glide.request.RequestOptions;

public class f_2 extends RequestOptions {
    public f_2 k(j3.f_2 key) {
        signature(key);
        return this;
    }
}
