/*
 * Checks that CloudStorageActivity builds its views and sets the title bar's right-hand text. It
 * also checks that DownloadMsgDialog shows or hides its video choice according to its constructor
 * flag. A single callback records the name of each choice it receives, in order. At the end, that
 * list shows which taps reached the callback across both dialogs: the open dialog's two taps and
 * the closed one's click on its hidden item.
 */
package com.talririo.smartcall.activity.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.talririo.smartcall.Waits;
import com.talririo.smartcall.activity.message.DownloadMsgDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import tech.ixnono.aiot.home.R;

/** CloudStorageActivity shows its layout; DownloadMsgDialog's choices call back. */
@RunWith(RobolectricTestRunner.class)
public class CloudStorageTest {
    @Test
    public void cloudStorageScreenShowsItsLayoutUnderTheTitleBar() {
        CloudStorageActivity a = Robolectric.buildActivity(CloudStorageActivity.class).setup().get();
        // The root and zoomScreen fields are set once setup has inflated the layout.
        assertNotNull(a.root);
        assertNotNull(a.zoomScreen);
        assertEquals(a.getString(R.string.DELETE), ((android.widget.TextView) a.findViewById(R.id.right_tv)).getText().toString());
    }

    @Test
    public void downloadDialogOffersTheVideoOnlyWhenCloudIsOpen() {
        // A plain Activity is enough as the dialog's host and gives the screen width to compare
        // against.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> calls = new ArrayList<>();
        DownloadMsgDialog.Callback cb = new DownloadMsgDialog.Callback() {
            @Override
            public void downloadPic() {
                calls.add("pic");
            }

            @Override
            public void downloadVideo() {
                calls.add("video");
            }
        };
        // Passing true shows both choices, the picture and the video.
        DownloadMsgDialog open = new DownloadMsgDialog(host, true);
        open.setCallback(cb);
        open.show();
        // Idles so that the dialog is laid out before widths and line counts are read.
        Waits.idle();
        // as wide as the screen, each item on one line
        for (int id : new int[]{R.id.download_pic, R.id.download_video}) {
            TextView item = open.findViewById(id);
            // Each item spans the host's full decor width and fits its text on one line. Each tap
            // then adds "pic" or "video" to calls.
            assertEquals(host.getWindow().getDecorView().getWidth(), item.getWidth());
            assertEquals(1, item.getLineCount());
            Waits.tap(item);
        }
        DownloadMsgDialog closed = new DownloadMsgDialog(host, false);
        closed.setCallback(cb);
        closed.show();
        // Passing false hides the video choice.
        assertEquals(View.GONE, closed.findViewById(R.id.download_video).getVisibility());
        closed.findViewById(R.id.download_video).performClick();
        // The list holds only the two entries from the open dialog, so the click on the hidden
        // video item added nothing.
        assertEquals(List.of("pic", "video"), calls);
    }
}
