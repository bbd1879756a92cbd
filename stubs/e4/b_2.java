// Shrunk name of Glide's ApplicationVersionSignature, for its per-package key map (a).
package e4;

import java.util.concurrent.ConcurrentHashMap;

public class b_2 {
    public static final ConcurrentHashMap<String, j3.f_2> a = new ConcurrentHashMap<>();
}
