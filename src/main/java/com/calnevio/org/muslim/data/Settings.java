/*
 * Keeps the app's choice of Urdu font. Each UrduFont constant pairs an asset path with a flag for
 * extra line spacing. The static helpers read the selected constant's name from the default
 * SharedPreferences, then either load that constant's typeface from assets or report its spacing
 * flag.
 */
package com.calnevio.org.muslim.data;

import android.content.Context;
import android.graphics.Typeface;
import android.preference.PreferenceManager;

public class Settings {

    /**
     * The Urdu fonts the app offers. The selected one is stored by name in the default
     * SharedPreferences; NASTALIQ when nothing is stored.
     */
    public enum UrduFont {
        NASTALIQ("fonts/NotoNastaliqUrdu-Regular.ttf", true),
        NASKH("fonts/NotoNaskhArabic-Regular.ttf", false);

        public static final String KEY = "urdu_font";

        private final String asset;
        private final boolean lineSpacing;

        UrduFont(String asset, boolean lineSpacing) {
            this.asset = asset;
            this.lineSpacing = lineSpacing;
        }

        /**
         * valueOf throws IllegalArgumentException when the stored string names no constant, so
         * only values from name() should ever be written under KEY.
         */
        private static UrduFont getSelected(Context context) {
            return valueOf(PreferenceManager.getDefaultSharedPreferences(context)
                    .getString(KEY, NASTALIQ.name()));
        }

        public static Typeface getSelectedFont(Context context) {
            // createFromAsset builds a new Typeface on every call, so callers that need it
            // repeatedly may want to keep the result.
            return Typeface.createFromAsset(context.getAssets(), getSelected(context).asset);
        }

        /**
         * @return whether the selected font needs extra line spacing
         */
        public static boolean applyLineSpacing(Context context) {
            return getSelected(context).lineSpacing;
        }
    }
}
