/*
 * Starts an edit of the language preferences with one boolean and one string put, and returns the
 * editor still unsaved.
 */
package helpers;

import android.content.SharedPreferences;

/** Starts an edit of the language prefs: one boolean and one string put. */
public final class PreferencesHelper {
    public static SharedPreferences.Editor edit(SharedPreferences prefs, String boolKey, boolean boolValue,
            String key, String value) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(boolKey, boolValue);
        editor.putString(key, value);
        // The editor comes back unapplied; it saves nothing until someone calls apply or commit.
        return editor;
    }
}
