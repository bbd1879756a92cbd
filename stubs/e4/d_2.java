// Shrunk name of Glide's ObjectKey (served, final): hands on to it.
package e4;

import com.bumptech.glide.signature.ObjectKey;

import java.security.MessageDigest;

public class d_2 implements j3.f_2 {
    private final ObjectKey key;

    public d_2(Object object) {
        key = new ObjectKey(object);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest digest) {
        key.updateDiskCacheKey(digest);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof d_2 && key.equals(((d_2) o).key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }
}
