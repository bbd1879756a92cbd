// Stand-in for Firebase Realtime Database's Validation (shrunk va.m_2).
package va;

import java.util.Collection;
import java.util.Map;
import java.util.regex.Pattern;
import com.google.firebase.database.DatabaseException;

public class m_2 {
    /** INVALID_PATH_REGEX */
    public static final Pattern a = Pattern.compile("[\\[\\]\\.#$]");

    /** validateWritableObject: no key of a written map may hold '/', '.', '#', '$', '[' or ']' */
    public static void c(Object value) {
        if (value instanceof Map) {
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                String key = String.valueOf(e.getKey());
                if (!key.equals(".value") && !key.equals(".priority") && !key.equals(".sv")
                        && (key.contains("/") || a.matcher(key).find())) {
                    throw new DatabaseException("Invalid key: " + key + ". Keys must not contain '/', '.', '#', '$', '[', or ']'");
                }
                c(e.getValue());
            }
        } else if (value instanceof Collection) {
            for (Object o : (Collection<?>) value) c(o);
        }
    }
}
