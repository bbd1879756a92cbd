package a;

import android.content.SharedPreferences;

/** Shrunk name of common.EditorUtils.putStrings. */
public final class b_2 {
    public static void d(SharedPreferences.Editor editor, String key1, String value1, String key2, String value2) {
        common.EditorUtils.putStrings(editor, key1, value1, key2, value2);
    }
}
