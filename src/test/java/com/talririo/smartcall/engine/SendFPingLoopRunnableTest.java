/*
 * Checks that the LAN ping loop marks a camera as on the LAN once it answers and drops it after it
 * stops answering. StandinLan answers for the cameras it has on the LAN. MagneticActivity
 * registers both ids with the loop held by MyApp, whose timeout and period are shortened for the
 * test. rounds advances the main looper clock in steps while sleeping briefly in real time, so the
 * loop's timers fire and the replies can arrive.
 */
package com.talririo.smartcall.engine;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.talririo.smartcall.activity.efamily.magnetic.MagneticActivity;
import com.talririo.smartcall.base.MyApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import standin.StandinLan;
import standin.StandinServer;

@RunWith(RobolectricTestRunner.class)
public class SendFPingLoopRunnableTest {
    /**
     * With the default seed loaded, only ON_LAN is expected to answer.
     */
    private static final String ON_LAN = "200000000001";
    private static final String OFF_LAN = "200000000002";

    /**
     * Loop period in ms. It is set on the loop below and used by rounds to turn a round count into
     * steps.
     */
    private static final long PERIOD = 1500;

    /** Lets the loop's rounds run: real time for the UDP answers, clock time for its timers. */
    private static boolean rounds(BooleanSupplier condition, int maxRounds) {
        // Each step is 100 ms of clock time. For example, maxRounds 6 gives 6 * 1500 / 100 = 90
        // steps, with about 1.8 s of real sleep in total.
        for (int i = 0; i < maxRounds * PERIOD / 100; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interrupt ends the wait and reports failure.
                return false;
            }
            if (condition.getAsBoolean()) return true;
        }
        return condition.getAsBoolean();
    }

    @Test
    public void aCameraAnsweringOnTheLanIsFoundAndForgottenWhenItStops() {
        StandinServer.get().load(StandinServer.DEFAULT_SEED);
        assertTrue(StandinLan.start());
        MagneticActivity screen = Robolectric.buildActivity(MagneticActivity.class).setup().get();
        SendFPingLoopRunnable loop = MyApp.getFPingLoop();
        loop.setTimeOut(200);
        loop.setDefaultPeriod(PERIOD);
        screen.registerDev(ON_LAN, false);
        screen.registerDev(OFF_LAN, false);

        // After five rounds each camera has a full record of answers.
        rounds(() -> false, 6);
        assertTrue(loop.isCidLAN(ON_LAN));
        assertFalse(loop.isCidLAN(OFF_LAN));

        StandinLan.onLan(ON_LAN, false);
        // Once ON_LAN stops answering, it must lose its LAN mark within seven rounds.
        assertTrue(rounds(() -> !loop.isCidLAN(ON_LAN), 7));

        // Unregisters both ids, so the loop held by MyApp stops pinging them after this test.
        screen.unregistDev(ON_LAN);
        screen.unregistDev(OFF_LAN);
    }
}
