/*
 * Checks that TestActivity inflates the layout that ActivityTestBinding describes.
 */
package com.talririo.smartcall.activity;

import static org.junit.Assert.assertNotNull;

import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import tech.ixnono.aiot.home.databinding.ActivityTestBinding;

/** TestActivity shows its layout. */
@RunWith(RobolectricTestRunner.class)
public class TestActivityTest {

    @Test
    public void showsTheTestLayout() {
        TestActivity activity = Robolectric.buildActivity(TestActivity.class).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        // ViewBinding.bind throws if a required view is missing, so a successful bind plus a
        // non-null historyView confirms the layout.
        ActivityTestBinding binding = ActivityTestBinding.bind(content.getChildAt(0));
        assertNotNull(binding.historyView);
    }
}
