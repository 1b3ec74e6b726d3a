/*
 * Holds a RockerControllerView's stick against its right edge for 2.1 s and records every edge
 * callback, with the direction code each one passes. The expected list holds one begin, two locks
 * and the end, with no step or changed calls.
 */
package com.talririo.smartcall.widget;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RockerControllerViewTest {

    @Test
    public void aJoystickHeldAtTheEdgeKeepsTellingItsDirection() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RockerControllerView rocker = new RockerControllerView(activity, null);
        activity.setContentView(rocker);
        // Measuring and laying out by hand gives the view its 300 by 300 size before any touch.
        // The touch at (290, 150) then sits 10 px from the right edge at half the height.
        rocker.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        rocker.layout(0, 0, 300, 300);
        List<String> told = new ArrayList<>();
        rocker.setRockerEdgeCallback(new RockerControllerView.OnEdgeChangeCallback() {
            public void onRockerBegin(float angle, int edgeSlide) { told.add("begin " + edgeSlide); }
            public void onRockerMoveByStep(float angle, int edgeSlide) { told.add("step " + edgeSlide); }
            public void onRockerEdgeChanged(float angle, int edgeSlide) { told.add("changed " + edgeSlide); }
            public void onRockerEdgeLocked(float angle, int edgeSlide) { told.add("locked " + edgeSlide); }
            public void onRockerEnd() { told.add("end"); }
        });
        rocker.setRockerBarEnabled(true);

        long t = SystemClock.uptimeMillis();
        rocker.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 290, 150, 0));
        rocker.computeScroll(); // the drawing pass finds the rocker at the right edge
        // Advances the main looper's clock by 2.1 s while the touch is still held, so work the
        // view posted with a delay comes due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        // The up event keeps the same position and takes its event time from the advanced clock.
        rocker.dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 290, 150, 0));

        // right = 2: held 0.5 s begins, each second at the edge locks again, letting go ends
        assertEquals(List.of("begin 2", "locked 2", "locked 2", "end"), told);
    }
}
