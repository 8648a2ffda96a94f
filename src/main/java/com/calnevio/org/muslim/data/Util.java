/*
 * Sets the AppTheme style on a context and, when asked, adds the translucent-status flag to the
 * given window. The flag is only ever added, so passing false leaves any flag set earlier in
 * place.
 */
package com.calnevio.org.muslim.data;

import android.content.Context;
import android.view.Window;
import android.view.WindowManager;

import com.calnevio.org.muslim.R;

public class Util {

    /**
     * Sets the app's theme; call before the views are inflated.
     *
     * @param translucentStatusBar whether the screen draws under a see-through status bar
     */
    public static void setupTheme(Context context, Window window, boolean translucentStatusBar) {
        context.setTheme(R.style.AppTheme);
        if (translucentStatusBar)
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    }
}
