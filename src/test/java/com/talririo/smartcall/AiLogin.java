package com.talririo.smartcall;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.talririo.smartcall.entity.msg.dp.RobotAddressV2;
import com.talririo.smartcall.utils.StandinLogin;

import standin.CloudService;

/** Logs the seeded account in, with the AI face service back at its seed and its address known. */
public final class AiLogin {
    private AiLogin() {
    }

    public static void loggedIn() {
        SeededCamera.loggedIn(StandinLogin.CAMERA);
        CloudService.get().ai.reset();
        Waits.until(() -> RobotAddressV2.get().getFinalAddress().equals(CloudService.get().address()));
    }

    /** The view under root showing text (depth first), or null. */
    public static View withText(View root, CharSequence text) {
        if (root instanceof TextView && text.toString().contentEquals(((TextView) root).getText())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = withText(((ViewGroup) root).getChildAt(i), text);
                if (v != null) return v;
            }
        }
        return null;
    }

    /** Taps the button of dialog that shows text. */
    public static void tap(Dialog dialog, CharSequence text) {
        withText(dialog.getWindow().getDecorView(), text).performClick();
        Waits.idle();
    }
}
