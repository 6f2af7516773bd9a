/*
 * JUnit rule that gives each test its own PayServer and a new VipAssistant, plus helpers for the
 * user id and for waiting on background work. before() runs ahead of each test and after() stops
 * the server, so no port or singleton carries over between tests.
 */
package com.branonix.auto.scroll.assistant.cn;

import android.app.Application;
import android.os.Looper;
import android.provider.Settings;

import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import payserver.PayServer;

import static org.robolectric.Shadows.shadowOf;

/** Shared test setup: the stand-in billing server, a fresh VipAssistant, and waiting on async work. */
final class TestSupport extends ExternalResource {

    PayServer server;

    /** Starts the stand-in billing server on a free port, points the app's two URL settings at it. */
    @Override
    protected void before() throws Throwable {
        server = new PayServer(0);
        // The two system properties carry the server's full endpoint URLs, and they are set before
        // VipAssistant is rebuilt.
        System.setProperty("CLOUD_FUNC_URL", server.url("/pay"));
        System.setProperty("CHECK_VIP_URL", server.url("/checkVip"));
        freshVipAssistant();
    }

    @Override
    protected void after() {
        server.stop();
    }

    /** The id VipAssistant.initData sends to the server. */
    static String userId() {
        Application app = RuntimeEnvironment.getApplication();
        // The package name and ANDROID_ID joined by an underscore, e.g. a package p with id abc
        // gives p_abc.
        return app.getPackageName() + "_" + Settings.Secure.getString(app.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /** VipAssistant is a process-wide singleton; each test starts from a new one, as a new process would. */
    static void freshVipAssistant() throws Exception {
        Field f = VipAssistant.class.getDeclaredField("mVipAssistant");
        f.setAccessible(true);
        // Clearing the static field makes the next getInstance() build a new object, which init
        // then binds to the application.
        f.set(null, null);
        VipAssistant.getInstance().init(RuntimeEnvironment.getApplication());
    }

    /** Runs the main looper until the condition holds, letting background requests finish. */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // The ten-second deadline is measured in wall time, because the server replies on other
        // threads.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            // Idling runs the callbacks that finished requests posted to the main thread; the
            // short sleep lets those request threads progress between checks.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }
}
