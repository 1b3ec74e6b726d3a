package com.talririo.smart.plugin.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.talririo.smartcall.AiLogin;
import com.talririo.smartcall.Waits;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import tech.ixnono.aiot.home.R;

@RunWith(RobolectricTestRunner.class)
public class KaoqinActivityTest {

    private KaoqinActivity open(String cid, String alias) {
        Activity player = Robolectric.buildActivity(Activity.class).setup().get();
        ARouter.getInstance().build("/home/kaoqincontrol").withString("msgCid", cid).withString("msgAlias", alias).navigation(player);
        Intent intent = shadowOf(player).getNextStartedActivity();
        return Robolectric.buildActivity(KaoqinActivity.class, intent).setup().get();
    }

    /** A camera with an attendance rule opens on the records tab; one without (10400) on the rules tab. */
    @Test
    public void ruleSetShowsRecordsNoRuleShowsRules() {
        AiLogin.loggedIn();
        KaoqinActivity withRule = open("200000000001", "Living room");
        assertEquals("Living room", withRule.getTitle().toString());
        Waits.until(() -> withRule.getSupportFragmentManager().findFragmentByTag("record") != null);
        assertNull(withRule.getSupportFragmentManager().findFragmentByTag("rule"));
        assertEquals(withRule.getColor(R.color.tab_blue), withRule.<android.widget.RadioButton>findViewById(R.id.tab_record).getCurrentTextColor());
        // the tabs switch the pages
        Waits.tap(withRule.findViewById(R.id.tab_rule));
        Fragment rulePage = withRule.getSupportFragmentManager().findFragmentByTag("rule");
        assertTrue(rulePage.isVisible());
        assertFalse(withRule.getSupportFragmentManager().findFragmentByTag("record").isVisible());
        Waits.tap(withRule.findViewById(R.id.tab_record));
        assertTrue(withRule.getSupportFragmentManager().findFragmentByTag("record").isVisible());
        assertFalse(rulePage.isVisible());

        KaoqinActivity noRule = open("200000000002", "Garden");
        Waits.until(() -> noRule.getSupportFragmentManager().findFragmentByTag("rule") != null);
        assertNull(noRule.getSupportFragmentManager().findFragmentByTag("record"));
        Fragment rules = noRule.getSupportFragmentManager().findFragmentByTag("rule");
        Waits.until(() -> rules.getView().findViewById(R.id.empty_rule_container).getVisibility() == View.VISIBLE);
        assertEquals(noRule.getColor(R.color.tab_blue), noRule.<android.widget.RadioButton>findViewById(R.id.tab_rule).getCurrentTextColor());
    }
}
