/*
 * Finishes an edit of the language preferences: it puts two strings, then applies every pending
 * change.
 */
package helpers;

import android.content.SharedPreferences;

/** Ends an edit of the language prefs: two string puts, then apply. */
public final class EditorUtils {
    public static void putStrings(SharedPreferences.Editor editor, String key1, String value1, String key2,
            String value2) {
        editor.putString(key1, value1);
        editor.putString(key2, value2);
        // apply saves asynchronously and writes everything put on this editor, including the puts
        // made before the call.
        editor.apply();
    }
}
