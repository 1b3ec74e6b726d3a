/*
 * Builds a SpeedSwitcher by hand with four hidden rate options and a current-rate view. It opens
 * the switcher by clicking the current view, then picks 1.5x and checks both the shown text and
 * the rate passed to the listener.
 */
package com.talririo.smartcall.widget;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import tech.ixnono.aiot.home.R;

@RunWith(RobolectricTestRunner.class)
public class SpeedSwitcherTest {

    @Test
    public void pickedSpeedIsShownAndTold() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SpeedSwitcher switcher = new SpeedSwitcher(activity);
        for (String text : new String[]{"0.5x", "1.0x", "1.5x", "2.0x"}) {
            TextView option = new TextView(activity);
            option.setText(text);
            option.setVisibility(View.GONE);
            switcher.addView(option);
        }
        TextView current = new TextView(activity);
        current.setId(R.id.switch_current);
        current.setText("1.0x");
        switcher.addView(current);
        // Called directly since no inflater runs here, after all five children are in place.
        switcher.onFinishInflate();
        activity.setContentView(switcher);
        float[] told = {0};
        // A one-element array lets the lambda store the rate.
        switcher.setListener(rate -> told[0] = rate);

        current.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Child 2 is the 1.5x option; after the click and the idle it must be fully shown.
        View option = switcher.getChildAt(2);
        assertEquals(View.VISIBLE, option.getVisibility());
        assertEquals(1f, option.getAlpha(), 0.01f);

        option.performClick();
        assertEquals("1.5x", current.getText().toString());
        assertEquals(1.5f, told[0], 0f);
    }
}
