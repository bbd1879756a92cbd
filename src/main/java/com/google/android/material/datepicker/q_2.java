package com.google.android.material.datepicker;

import android.content.SharedPreferences;

/** Shrunk name of PreferencesHelper.edit. */
public final class q_2 {
    public static SharedPreferences.Editor a(SharedPreferences prefs, String boolKey, boolean boolValue,
            String key, String value) {
        return PreferencesHelper.edit(prefs, boolKey, boolValue, key, value);
    }
}
