/*
 * Thin wrappers over the default SharedPreferences; each call looks the store up again from the
 * context, so any context of the app reads and writes the same values.
 */
package com.branonix.auto.scroll.assistant.cn;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * 读写应用的默认SharedPreferences
 */
public class PreferenceUtils {

    private static SharedPreferences getPrefs(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    public static boolean getPrefBoolean(Context context, String key, boolean defaultValue) {
        // Returns defaultValue when the key was never written; a key stored under another type
        // makes getBoolean throw ClassCastException.
        return getPrefs(context).getBoolean(key, defaultValue);
    }

    public static void setPrefBoolean(Context context, String key, boolean value) {
        // apply() updates the in-memory values at once and writes to disk in the background, so a
        // read right after sees the new value.
        getPrefs(context).edit().putBoolean(key, value).apply();
    }

    public static long getPrefLong(Context context, String key, long defaultValue) {
        return getPrefs(context).getLong(key, defaultValue);
    }

    public static void setPrefLong(Context context, String key, long value) {
        getPrefs(context).edit().putLong(key, value).apply();
    }
}
