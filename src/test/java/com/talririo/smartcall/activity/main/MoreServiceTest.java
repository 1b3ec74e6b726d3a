/*
 * Logs in, opens MoreServiceActivity and taps tiles in its two RecyclerViews: the service list and
 * the third-party list. Each tap returns the intent the screen started. The test then checks the
 * target screen and the extras that carry the page type, URL and title.
 */
package com.talririo.smartcall.activity.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.talririo.smartcall.utils.HtmlUrlGetter;
import com.talririo.smartcall.utils.StandinLogin;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import tech.ixnono.aiot.home.R;

@RunWith(RobolectricTestRunner.class)
public class MoreServiceTest {

    /**
     * Idles the main looper so that the list has laid out its children. position is a child index,
     * so only tiles that are laid out can be tapped. Returns null if the tap started nothing.
     */
    private static Intent tapTile(MoreServiceActivity screen, int list, int position) {
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView tiles = screen.findViewById(list);
        tiles.getChildAt(position).performClick();
        return shadowOf(screen).getNextStartedActivity();
    }

    @Test
    public void theCloudTileOpensTheCloudPageAndTheAlexaTileItsIntroduction() {
        StandinLogin.login();
        MoreServiceActivity screen = Robolectric.buildActivity(MoreServiceActivity.class).setup().get();
        assertEquals(4, ((RecyclerView) screen.findViewById(R.id.service_rvList)).getAdapter().getItemCount());

        Intent cloud = tapTile(screen, R.id.service_rvList, 0);
        // The unqualified WebViewActivity resolves to the class in this package, which is a
        // different class from the websupport one checked for the Alexa tile.
        assertEquals(WebViewActivity.class.getName(), cloud.getComponent().getClassName());
        assertEquals("1", cloud.getStringExtra("pagetype"));
        assertTrue(cloud.getStringExtra("url").contains("/oss/v2/page?page=1"));
        // The second service tile starts no activity.
        assertEquals(null, tapTile(screen, R.id.service_rvList, 1));

        Intent alexa = tapTile(screen, R.id.third_service_rvList, 0);
        assertEquals(com.talririo.smartcall.activity.websupport.WebViewActivity.class.getName(), alexa.getComponent().getClassName());
        assertEquals(HtmlUrlGetter.getAlexaPageUrl(screen), alexa.getStringExtra("web_url"));
        assertEquals(screen.getString(R.string.VALUE_ADDED_SERVICES_THIRD_PARTY_INTERFACE_SERVICE_ALEXA_3_4_1), alexa.getStringExtra("page_title"));
    }
}
