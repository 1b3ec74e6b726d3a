/*
 * Calls dealBindErrorCode on a MagneticActivity with several codes and reads the visible texts of
 * the dialog it shows. Codes 200 and 201 show fixed messages. Code 204 shows a message that names
 * the camera, and its button closes the screen and starts the main one. The helpers walk a
 * dialog's view tree to list its visible TextViews in depth-first order.
 */
package com.talririo.smartcall.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.talririo.smartcall.activity.efamily.magnetic.MagneticActivity;
import com.talririo.smartcall.activity.main.MyVideos;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ErrorCodeUtilsTest {

    private static void collect(View v, List<TextView> out) {
        // Buttons are TextViews too, so a dialog's button appears in the list at its place in the
        // depth-first walk.
        if (v instanceof TextView && v.getVisibility() == View.VISIBLE) out.add((TextView) v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
        }
    }

    private static List<TextView> texts(Dialog d) {
        List<TextView> out = new ArrayList<>();
        collect(d.getWindow().getDecorView(), out);
        return out;
    }

    @Test
    public void bindErrorsShowTheirDialogAndOkLeavesTheScreen() {
        MagneticActivity screen = Robolectric.buildActivity(MagneticActivity.class).setup().get();

        ErrorCodeUtils.dealBindErrorCode(screen, 204, "");
        // No dialog has been shown in this test yet, so null means code 204 with an empty second
        // argument shows nothing.
        assertNull(ShadowDialog.getLatestDialog());
        ErrorCodeUtils.dealBindErrorCode(screen, 200, "200000000001");
        assertEquals(screen.getString(tech.ixnono.aiot.home.R.string.RET_EBINDCID_NOT_EXIST), texts(ShadowDialog.getLatestDialog()).get(0).getText().toString());

        ErrorCodeUtils.dealBindErrorCode(screen, 201, "200000000001");
        assertEquals("This camera is being bound by another account.", texts(ShadowDialog.getLatestDialog()).get(0).getText().toString());

        ErrorCodeUtils.dealBindErrorCode(screen, 204, "200000000001");
        Dialog dialog = ShadowDialog.getLatestDialog();
        List<TextView> views = texts(dialog);
        assertTrue(views.get(0).getText().toString().contains("200000000001"));
        // Two visible texts: the message and one button, which the cast below requires.
        assertEquals(2, views.size());
        ((Button) views.get(1)).performClick();
        assertTrue(screen.isFinishing());
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(MyVideos.class.getName(), next.getComponent().getClassName());
        // The flags must equal CLEAR_TOP alone, not merely include it.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, next.getFlags());
    }
}
