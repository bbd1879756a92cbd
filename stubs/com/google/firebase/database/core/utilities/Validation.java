// Stand-in for Firebase Realtime Database's Validation.
package com.google.firebase.database.core.utilities;

import java.util.Collection;
import java.util.Map;
import java.util.regex.Pattern;
import com.google.firebase.database.DatabaseException;

public class Validation {
    public static final Pattern INVALID_PATH_REGEX = Pattern.compile("[\\[\\]\\.#$]");

    /** no key of a written map may hold '/', '.', '#', '$', '[' or ']' */
    public static void validateWritableObject(Object value) {
        if (value instanceof Map) {
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                String key = String.valueOf(e.getKey());
                if (!key.equals(".value") && !key.equals(".priority") && !key.equals(".sv")
                        && (key.contains("/") || INVALID_PATH_REGEX.matcher(key).find())) {
                    throw new DatabaseException("Invalid key: " + key + ". Keys must not contain '/', '.', '#', '$', '[', or ']'");
                }
                validateWritableObject(e.getValue());
            }
        } else if (value instanceof Collection) {
            for (Object o : (Collection<?>) value) validateWritableObject(o);
        }
    }
}
