/*
 * Checks that a freshly built MainActivity with no stored state shows the welcome title. shows
 * walks the decor view depth first and returns true as soon as any TextView's text contains the
 * wanted string.
 */
package com.gartelor.aquihaytomate;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Matches by substring, not equality, so a longer text that contains the title also counts;
     * the first hit stops the search.
     */
    static boolean shows(View v, String text) {
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(text)) {
            return true;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                if (shows(g.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void freshInstallOpensOnTheWelcomePage() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idling lets posted work run, so the onboarding content exists before the search.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shows(activity.getWindow().getDecorView(), activity.getString(R.string.onboarding_welcome_title)));
    }
}
