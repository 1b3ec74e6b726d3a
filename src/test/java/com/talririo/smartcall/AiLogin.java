package com.talririo.smartcall;

import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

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
