// Shrunk name of Glide's ApplicationVersionSignature, for its per-package key map (a).
package e4;

import com.bumptech.glide.load.Key;

import java.util.concurrent.ConcurrentHashMap;

public class b_2 {
    public static final ConcurrentHashMap<String, Key> a = new ConcurrentHashMap<>();
}
