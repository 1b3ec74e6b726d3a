/*
 * One test walks FaceInformationActivity from its static launch to deletion. A bare activity calls
 * launch, and the captured intent builds the screen. The test checks the alias and the served
 * picture, then renames the person through the EditFaceNameFragment editor, turns attention off,
 * and deletes through the confirmation dialog. It reads each outcome from the screen's result
 * intent, which collects the extras RENAME_SUCCESS, ATTEND_PERSON_RESULT and DELETE_SUCCESS in
 * turn.
 */
package com.talririo.smartcall.activity.ai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.talririo.smartcall.AiLogin;
import com.talririo.smartcall.Waits;
import com.talririo.smartcall.widget.ConfigItemLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import tech.ixnono.aiot.home.R;

@RunWith(RobolectricTestRunner.class)
public class FaceInformationActivityTest {

    /** A known face: shown with its picture; renamed through the editor (the attention tip too); attention off; deleted, which closes it. */
    @Test
    public void showsRenamesTogglesAttentionAndDeletes() throws Exception {
        AiLogin.loggedIn();
        AiLogin.servedPicture("face/p001.jpg");
        // A plain activity serves only as the caller, so launch has a context and shadowOf can
        // capture the started intent.
        Activity messages = Robolectric.buildActivity(Activity.class).setup().get();
        FaceInformationActivity.launch(messages, "200000000001", "p001", false, "face/p001.jpg", 1, "Alice", true);
        Intent intent = shadowOf(messages).getNextStartedActivity();
        FaceInformationActivity screen = Robolectric.buildActivity(FaceInformationActivity.class, intent).setup().get();
        assertEquals("Alice", ((TextView) screen.findViewById(R.id.user_alias)).getText().toString());
        Waits.until(() -> AiLogin.showsServedPicture((ImageView) screen.findViewById(R.id.user_picture)));
        ConfigItemLayout attention = screen.findViewById(R.id.user_attention);
        assertTrue(attention.isChecked());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.attention_star).getVisibility());

        Waits.tap(screen.findViewById(R.id.user_name));
        View editor = screen.getSupportFragmentManager().findFragmentByTag("EditFaceNameFragment").getView();
        ((TextView) editor.findViewById(R.id.nickname)).setText("Alicia");
        editor.findViewById(R.id.right_btn).performClick();
        // The result intent stays null until the first operation completes, so the poll checks for
        // null before reading the extra.
        Waits.until(() -> shadowOf(screen).getResultIntent() != null
                && "Alicia".equals(shadowOf(screen).getResultIntent().getStringExtra("RENAME_SUCCESS")));
        // A rename updates the name row and also the attention tip, which embeds the name.
        assertEquals("Alicia", ((ConfigItemLayout) screen.findViewById(R.id.user_name)).value.getText().toString());
        assertEquals(screen.getString(R.string.TOP_ATTENTION_DESCRIPTION, "Alicia"),
                ((TextView) screen.findViewById(R.id.user_attention_tips)).getText().toString());

        attention.tb.performClick();
        Waits.until(() -> shadowOf(screen).getResultIntent().hasExtra("ATTEND_PERSON_RESULT"));
        assertFalse(shadowOf(screen).getResultIntent().getBooleanExtra("ATTEND_PERSON_RESULT", true));
        assertEquals(View.GONE, screen.findViewById(R.id.attention_star).getVisibility());
        // The header alias keeps the new name after the attention change.
        assertEquals("Alicia", ((TextView) screen.findViewById(R.id.user_alias)).getText().toString());

        screen.findViewById(R.id.delete).performClick();
        // The confirmation dialog names the person by the current name, not the launch name.
        assertNotNull(Waits.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                screen.getString(R.string.DELETE_REGISTER_FACE, "Alicia")));
        Waits.tap(ShadowDialog.getLatestDialog(), screen.getString(R.string.DELETE));
        Waits.until(screen::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        // Deletion finishes with RESULT_OK and DELETE_SUCCESS set to true.
        assertTrue(shadowOf(screen).getResultIntent().getBooleanExtra("DELETE_SUCCESS", false));
    }
}
