/*
 * Reads the Urdu text size in sp from the default SharedPreferences. The key is public so other
 * code can write the value under the same name, and 22 is returned when nothing is stored.
 */
package com.calnevio.org.muslim.data;

import android.content.Context;
import android.preference.PreferenceManager;

/**
 * Reading preferences stored in the app's default SharedPreferences.
 */
public class PreferenceUtil {
    public static final String KEY_URDU_TEXT_FONT_SIZE = "urdu_text_font_size";
    private static final int DEFAULT_URDU_TEXT_FONT_SIZE = 22;

    /**
     * @return the Urdu text size in sp
     */
    public static int getUrduTextFontSize(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context)
                .getInt(KEY_URDU_TEXT_FONT_SIZE, DEFAULT_URDU_TEXT_FONT_SIZE);
    }
}
