// Shrunk name of Glide's AndroidResourceSignature (served, private constructor): the night mode and
// the application version key.
package e4;

import com.bumptech.glide.load.Key;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public class a_2 implements Key {
    private final int nightMode;
    private final Key key;

    public a_2(int nightMode, Key key) {
        this.nightMode = nightMode;
        this.key = key;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest digest) {
        key.updateDiskCacheKey(digest);
        digest.update(ByteBuffer.allocate(4).putInt(nightMode).array());
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof a_2 && nightMode == ((a_2) o).nightMode && key.equals(((a_2) o).key);
    }

    @Override
    public int hashCode() {
        return 31 * key.hashCode() + nightMode;
    }
}
