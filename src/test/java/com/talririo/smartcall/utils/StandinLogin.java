package com.talririo.smartcall.utils;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import standin.StandinServer;

/** Test helper: logs the seeded account in through AppConnector, as the app does at start. */
public class StandinLogin {
    public static final String ACCOUNT = "demo@example.com";
    public static final String PASSWORD = "demo1234";
    public static final String CAMERA = "200000000001";

    /** Fresh server state, the stored login pointed at the stand-in server, app in front. */
    public static Context prepare(String password) {
        StandinServer.get().load(StandinServer.DEFAULT_SEED);
        Context ctx = RuntimeEnvironment.getApplication();
        PreferenceUtil.setIP(ctx, StandinServer.get().address);
        PreferenceUtil.setPort(ctx, StandinServer.get().port);
        PreferenceUtil.setBindingPhone(ctx, ACCOUNT);
        PreferenceUtil.setPSW(ctx, Utils.getMD5(password.getBytes()));
        PreferenceUtil.setIsLogout(ctx, false);
        // A started screen puts the app in front, where the connector logs in.
        Robolectric.buildActivity(Activity.class).setup();
        return ctx;
    }

    /** Logs in with the right password and waits for the session. */
    public static void login() {
        prepare(PASSWORD);
        AppConnector.getInstance().initSessionConnector();
        if (!await(() -> AppConnector.getInstance().isSessionAvailable(), 10000)) {
            throw new AssertionError("no session: " + AppConnector.getInstance().getReportedErrorCode());
        }
        settle();
    }

    /**
     * Lets the connector's login check (5 s after each login request) run, as it would before a
     * next login; the connector is one for the whole test run.
     */
    public static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        await(() -> false, 200);
    }

    /**
     * Runs the main looper, with the app's clock kept in step with real time (so delayed work
     * comes due), until the condition holds or the time is up.
     */
    public static boolean await(BooleanSupplier condition, long timeoutMs) {
        long end = System.currentTimeMillis() + timeoutMs;
        while (System.currentTimeMillis() < end) {
            long before = System.currentTimeMillis();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                return false;
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(System.currentTimeMillis() - before));
            if (condition.getAsBoolean()) return true;
        }
        return condition.getAsBoolean();
    }
}
