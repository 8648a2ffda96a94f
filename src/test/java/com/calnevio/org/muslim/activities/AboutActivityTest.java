/*
 * Robolectric tests for AboutActivity. Each test builds the activity through its full start-up
 * from an intent, then checks the toolbar title, up navigation, the Urdu text inside a scroll
 * view, finishing on the home item, and font, size and spacing taken from stored preferences. The
 * preference test commits new values before building a second activity, so only that second
 * activity should show them.
 */
package com.calnevio.org.muslim.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.preference.PreferenceManager;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.util.TypedValue;
import android.widget.ScrollView;
import android.widget.TextView;

import com.calnevio.org.muslim.R;
import com.calnevio.org.muslim.data.PreferenceUtil;
import com.calnevio.org.muslim.data.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {

    /**
     * setup() drives the activity through create, start, post-create, resume and visible, so the
     * views and action bar exist when a test reads them.
     */
    private static ActivityController<AboutActivity> start(Intent intent) {
        return Robolectric.buildActivity(AboutActivity.class, intent).setup();
    }

    private static Intent launcher() {
        return new Intent(RuntimeEnvironment.getApplication(), AboutActivity.class);
    }

    private static TextView about(AboutActivity activity) {
        return activity.findViewById(R.id.about);
    }

    @Test
    public void withoutExtraShowsAppIntroduction() {
        AboutActivity activity = start(launcher()).get();
        ActionBar actionBar = activity.getSupportActionBar();

        assertEquals("App Introduction", ((Toolbar) activity.findViewById(R.id.tool_bar)).getTitle());
        // Up navigation counts as on only when the DISPLAY_HOME_AS_UP bit is set in the display
        // options.
        assertTrue((actionBar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        String text = about(activity).getText().toString();
        // Only the first and last words are checked, so the long text can change in between
        // without failing the test.
        assertTrue(text.startsWith("ہر طرح کی تعریف"));
        assertTrue(text.endsWith("ندیم اختر"));
        assertTrue(about(activity).getParent() instanceof ScrollView);
    }

    @Test
    public void aboutAuthorExtraEvenFalseShowsBiographyAlsoAfterRecreate() {
        // The extra's presence selects the biography. Its value does not matter, since even false
        // shows it.
        ActivityController<AboutActivity> controller =
                start(launcher().putExtra("aboutAuthor", false));

        // Pass 0 checks the first launch and pass 1 the activity rebuilt by recreate(), showing
        // the choice survives recreation.
        for (int i = 0; i < 2; i++) {
            if (i > 0)
                controller.recreate();
            AboutActivity activity = controller.get();
            assertEquals("Imam Muslim", activity.getSupportActionBar().getTitle());
            assertTrue(about(activity).getText().toString().contains("امام مسلم (رح) کے حالات زندگی"));
        }
    }

    @Test
    public void homeItemFinishes() {
        AboutActivity activity = start(launcher()).get();

        activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));

        assertTrue(activity.isFinishing());
    }

    @Test
    public void textTakesFontSizeAndSpacingFromPreferences() {
        TextView text = about(start(launcher()).get());
        // Robolectric's shadow records the asset path the typeface came from as its family name,
        // which identifies the chosen font.
        assertEquals("fonts/NotoNastaliqUrdu-Regular.ttf",
                shadowOf(text.getTypeface()).getFontDescription().getFamilyName());
        // getTextSize() is in pixels. Dividing by the pixels per sp gives 22, the PreferenceUtil
        // default.
        assertEquals(22, text.getTextSize() / sp(), 0.01);
        // NASTALIQ has the line-spacing flag and gets a 1.08 multiplier. NASKH, checked below, has
        // no flag and is expected at 1.
        assertEquals(1.08f, text.getLineSpacingMultiplier(), 0.001);

        // commit() writes synchronously, so the next activity built sees NASKH and size 30.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString(Settings.UrduFont.KEY, Settings.UrduFont.NASKH.name())
                .putInt(PreferenceUtil.KEY_URDU_TEXT_FONT_SIZE, 30)
                .commit();
        // A fresh activity is built because the test expects the new values to take effect only
        // during setup.
        text = about(start(launcher()).get());
        assertEquals("fonts/NotoNaskhArabic-Regular.ttf",
                shadowOf(text.getTypeface()).getFontDescription().getFamilyName());
        assertEquals(30, text.getTextSize() / sp(), 0.01);
        assertEquals(1f, text.getLineSpacingMultiplier(), 0.001);
    }

    /**
     * Converts 1 sp to pixels with the application's display metrics, giving the factor used to
     * turn pixel sizes back into sp.
     */
    private static float sp() {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 1,
                RuntimeEnvironment.getApplication().getResources().getDisplayMetrics());
    }
}
