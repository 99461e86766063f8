/*
 * Robolectric tests that start the launcher activity, take the AboutFooterView it sets as content,
 * and check its children, colors, build-type variant and click navigation. launch is shared by
 * every test and first asserts that the package's launch intent targets DiscoveryActivity, so a
 * manifest change fails there. Results depend on the test application's resources and default
 * shared preferences.
 */
package com.sydato.android.app.activity.discovery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.preference.PreferenceManager;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sydato.android.R;
import com.sydato.android.app.activity.AboutActivity;
import com.sydato.persistence.buildType.Build;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class DiscoveryActivityTest {

    private final Application context = RuntimeEnvironment.getApplication();

    private AboutFooterView launch() {
        Intent start = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(DiscoveryActivity.class.getName(), start.getComponent().getClassName());
        // setup drives the activity through create, start and resume; the content frame's first
        // child is the view passed to setContentView.
        return (AboutFooterView) ((ViewGroup) Robolectric.buildActivity(DiscoveryActivity.class, start)
                .setup().get().findViewById(android.R.id.content)).getChildAt(0);
    }

    @Test
    public void showsBearTitleAndSubtitleThemed() {
        AboutFooterView footer = launch();
        int text = context.getColor(R.color.app_bgd_text_sub);
        ImageView bear = (ImageView) footer.getChildAt(0);
        TextView title = (TextView) footer.getChildAt(1);
        TextView subtitle = (TextView) footer.getChildAt(2);
        assertNotNull(bear.getDrawable());
        // The icon tint is expected as an SRC_ATOP filter in the secondary icon color, while both
        // texts use the sub text color.
        assertEquals(new PorterDuffColorFilter(context.getColor(R.color.app_bgd_icon_secondary),
                PorterDuff.Mode.SRC_ATOP), bear.getColorFilter());
        assertEquals("Sample App 2022.4", title.getText().toString());
        assertEquals(text, title.getCurrentTextColor());
        assertEquals("Made in California", subtitle.getText().toString());
        assertEquals(text, subtitle.getCurrentTextColor());
    }

    @Test
    public void otherBuildShowsTitleAlone() {
        // commit writes synchronously, so the value is stored before the activity reads it during
        // setup; any value other than normal selects the reduced footer.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString(Build.KEY, "beta").commit();
        AboutFooterView footer = launch();
        assertEquals(1, footer.getChildCount());
        // With a single child left, its top margin is expected to be zero.
        assertEquals(0, ((LinearLayout.LayoutParams) footer.getChildAt(0).getLayoutParams()).topMargin);
    }

    @Test
    public void tapOpensAbout() {
        launch().performClick();
        // The click's started intent is captured, then built into a real AboutActivity to check
        // its action bar title.
        Intent next = Shadows.shadowOf(context).getNextStartedActivity();
        assertEquals(AboutActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("About", Robolectric.buildActivity(AboutActivity.class, next).setup().get()
                .getSupportActionBar().getTitle().toString());
    }
}
