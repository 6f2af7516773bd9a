/*
 * Checks PlayStoreUpdateActivity's two buttons and its share and rate menu items under
 * Robolectric. Apps are made resolvable by registering activities with intent filters on the
 * shadow package manager, so each test controls which launches can succeed. Buttons are picked by
 * their labels rather than by ids. Started intents are read back from the shadow activity instead
 * of being run.
 */
package com.branonix.auto.scroll.assistant.cn;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PlayStoreUpdateActivityTest {

    private final ShadowPackageManager pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());

    private PlayStoreUpdateActivity open() {
        return Robolectric.buildActivity(PlayStoreUpdateActivity.class).setup().get();
    }

    /**
     * Walks from the content view to the layout root and then to its first child, which
     * BindingsTest requires to hold two views. Any other nesting throws ClassCastException here,
     * and a missing label throws AssertionError.
     */
    private static Button button(PlayStoreUpdateActivity activity, String text) {
        ViewGroup buttons = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        buttons = (ViewGroup) buttons.getChildAt(0);
        for (int i = 0; i < buttons.getChildCount(); i++) {
            Button b = (Button) buttons.getChildAt(i);
            if (b.getText().toString().equals(text)) {
                return b;
            }
        }
        throw new AssertionError("no button " + text);
    }

    private void install(String pkg, IntentFilter filter) {
        // Registers an activity named pkg.Main and gives it the filter, so intents matching that
        // filter resolve to pkg.
        ComponentName app = new ComponentName(pkg, pkg + ".Main");
        pm.addActivityIfNotPresent(app);
        pm.addIntentFilterForActivity(app, filter);
    }

    private void installLauncherApp(String pkg) {
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        install(pkg, filter);
    }

    private void installViewerOf(String pkg, String scheme) {
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme(scheme);
        install(pkg, filter);
    }

    @Test
    public void buttonsOpenSettingsAndTheStoreOrToastWhenTheAppIsMissing() {
        PlayStoreUpdateActivity guide = open();
        button(guide, "打开应用商店").performClick();
        // With no settings or store app installed, the click starts nothing and instead shows a
        // toast whose text contains the exception.
        assertNull(shadowOf(guide).getNextStartedActivity());
        assertTrue(ShadowToast.getTextOfLatestToast().contains("Exception"));

        // Once launcher apps exist for both packages, each button starts an activity in its own
        // package.
        installLauncherApp("com.android.settings");
        installLauncherApp("com.android.vending");
        button(guide, "打开系统设置").performClick();
        assertEquals("com.android.settings", shadowOf(guide).getNextStartedActivity().getComponent().getPackageName());
        button(guide, "打开应用商店").performClick();
        assertEquals("com.android.vending", shadowOf(guide).getNextStartedActivity().getComponent().getPackageName());
    }

    @Test
    public void shareSendsTheAppNameAndStoreLink() {
        PlayStoreUpdateActivity guide = open();
        shadowOf(guide).clickMenuItem(R.id.share);
        // The share item starts a chooser whose EXTRA_INTENT is the ACTION_SEND. Its text is the
        // app name, a space and the store web link ending in the package id, the same shape
        // MyUtils.share produces.
        Intent chooser = shadowOf(guide).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("自动滚动助手 https://play.google.com/store/apps/details?id=com.branonix.auto.scroll.assistant.cn",
                send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void rateOpensTheMarketLinkElseTheWebLink() {
        PlayStoreUpdateActivity guide = open();
        // checkActivities(true) makes startActivity throw ActivityNotFoundException when no
        // activity matches; without it the market link could never fail here.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        installViewerOf("browser", "https");

        // Only an https viewer exists, so the market link fails and the web link is started
        // instead.
        shadowOf(guide).clickMenuItem(R.id.rating);
        assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=com.branonix.auto.scroll.assistant.cn"),
                shadowOf(guide).getNextStartedActivity().getData());

        // Once a market viewer exists, the market link itself is started.
        installViewerOf("com.android.vending", "market");
        shadowOf(guide).clickMenuItem(R.id.rating);
        assertEquals(Uri.parse("market://details?id=com.branonix.auto.scroll.assistant.cn"),
                shadowOf(guide).getNextStartedActivity().getData());
    }
}
