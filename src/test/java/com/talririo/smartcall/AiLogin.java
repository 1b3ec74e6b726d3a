package com.talririo.smartcall;

import android.app.Dialog;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.talririo.smartcall.entity.msg.dp.RobotAddressV2;
import com.talririo.smartcall.oss.CloudAPI;
import com.talririo.smartcall.utils.StandinLogin;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;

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

    /** Puts a 48 x 32 picture on the cloud stand-in under path, as the app uploads a file. */
    public static void servedPicture(String path) throws IOException {
        File file = File.createTempFile("picture", ".jpg");
        ImageIO.write(new BufferedImage(48, 32, BufferedImage.TYPE_INT_RGB), "jpg", file);
        CloudAPI.putFileToRegionCloud(1, path, file.getPath()).blockingFirst();
    }

    /** Whether view shows servedPicture's picture (wider than high; the placeholder is square). */
    public static boolean showsServedPicture(ImageView view) {
        return view.getDrawable() instanceof BitmapDrawable
                && ((BitmapDrawable) view.getDrawable()).getBitmap().getWidth() > ((BitmapDrawable) view.getDrawable()).getBitmap().getHeight();
    }
}
