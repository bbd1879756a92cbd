package helpers;

import android.content.SharedPreferences;

/** Other name of common.EditorUtils. */
public final class EditorUtils {
    public static void putStrings(SharedPreferences.Editor editor, String key1, String value1, String key2,
            String value2) {
        common.EditorUtils.putStrings(editor, key1, value1, key2, value2);
    }
}
