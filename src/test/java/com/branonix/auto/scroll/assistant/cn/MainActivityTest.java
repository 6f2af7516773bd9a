/*
 * Drives MainActivity through its lifecycle under Robolectric to check its layout, its toolbar
 * menu and when interstitial ads appear. Activity setup() counts as the first resume, so each
 * AdManage.intervalToshowInterstitialAd call is numbered from there. The tests expect the third
 * call to be due and then every tenth call after it. A due call with no loaded ad stays due,
 * notShowInterstitialAdNow makes the next call due, and a VIP never gets an ad. Ads are held by
 * InsertScreen, and the TestSupport rule gives every test a new VipAssistant and its own
 * PayServer.
 */
package com.branonix.auto.scroll.assistant.cn;

import android.app.Activity;
import android.app.Application;
import android.app.ProgressDialog;
import android.os.Looper;
import android.view.Menu;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.branonix.auto.scroll.assistant.cn.adsutils.AdManage;
import com.branonix.auto.scroll.assistant.cn.adsutils.InsertScreen;
import com.google.android.material.navigation.NavigationView;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Collects, in order, the activities that ads handed in by adLoaded are shown on.
     */
    private final List<Activity> shownAds = new ArrayList<>();
    @Rule
    public final TestSupport billing = new TestSupport();

    @Before
    public void setUp() {
        // within the free hour, so no purchase dialog comes up
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).firstInstallTime = System.currentTimeMillis();
    }

    /** Lets pending ad loads (the stand-in has no ad) finish, then hands CSJ an ad that records its showing. */
    private void adLoaded() {
        shadowOf(Looper.getMainLooper()).idle();
        // A method reference serves as the loaded ad, so each showFullScreenVideoAd(activity) call
        // appends that activity to shownAds. Idling first lets a pending load error run
        // beforehand, since onError would otherwise clear this ad.
        InsertScreen.Inst().onFullScreenVideoAdLoad(shownAds::add);
    }

    @Test
    public void mainScreenShowsItsDrawerToolbarAndVipMenu() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(main.findViewById(R.id.drawer_layout) instanceof DrawerLayout);
        assertTrue(main.findViewById(R.id.nav_view) instanceof NavigationView);
        assertEquals("自动滚动助手", main.getSupportActionBar().getTitle().toString());
        // Idles the looper before reading the toolbar menu, which must then hold the VIP item and
        // nothing else.
        shadowOf(Looper.getMainLooper()).idle();
        Menu menu = ((Toolbar) main.findViewById(R.id.toolbar)).getMenu();
        assertEquals(1, menu.size());
        assertEquals(R.id.menu_vip, menu.getItem(0).getItemId());
        // No dialog at all, because the install time set in setUp keeps canBeUse from showing the
        // purchase dialog.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void everyTenthResumeShowsAnInterstitialAfterTheProgressDialog() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        adLoaded();
        int[] shownAt = new int[2];
        // Resume 1 was setup(), so the loop runs resumes 2 through 13; n counts the shows recorded
        // so far in shownAt.
        for (int resume = 2, n = 0; resume <= 13; resume++) {
            controller.pause().resume();
            // A due interstitial first shows a ProgressDialog. One second later that dialog must
            // be gone and the ad shown.
            if (ShadowDialog.getLatestDialog() instanceof ProgressDialog && ShadowDialog.getLatestDialog().isShowing()) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
                assertFalse(ShadowDialog.getLatestDialog().isShowing());
                shownAt[n++] = resume;
                // Resets the latest dialog so the dismissed one is not counted again, and loads a
                // new ad because showing consumed the last one.
                ShadowDialog.reset();
                adLoaded();
            }
        }
        // Due at the 3rd resume, then ten resumes later at the 13th; nothing is shown in between.
        assertEquals(3, shownAt[0]);
        assertEquals(13, shownAt[1]);
        assertEquals(2, shownAds.size());
        // The first ad was shown on the resumed activity itself.
        assertSame(controller.get(), shownAds.get(0));
        controller.destroy();
    }

    @Test
    public void dueAdThatIsNotLoadedStaysDueAndNotShowNowMakesTheNextDue() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // setup() already made the first call, and idling lets the ad load started in onCreate
        // report before the counting below.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(AdManage.intervalToshowInterstitialAd(main)); // 2nd call
        assertFalse(AdManage.intervalToshowInterstitialAd(main)); // 3rd: due, no ad loaded
        adLoaded();
        assertTrue(AdManage.intervalToshowInterstitialAd(main));  // still due
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(1, shownAds.size());

        adLoaded();
        // After a show the count starts over, so the next call is not due;
        // notShowInterstitialAdNow then makes the following call due.
        assertFalse(AdManage.intervalToshowInterstitialAd(main));
        AdManage.notShowInterstitialAdNow();
        assertTrue(AdManage.intervalToshowInterstitialAd(main));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(2, shownAds.size());
    }

    @Test
    public void vipNeverGetsAnInterstitial() {
        // The VIP flag is set before the activity is built, so the activity starts as VIP from its
        // first resume.
        VipAssistant.getInstance().setVip(true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        adLoaded();
        AdManage.notShowInterstitialAdNow();
        // Even with a due call and a loaded ad, a VIP gets false and no progress dialog appears.
        assertFalse(AdManage.intervalToshowInterstitialAd(main));
        assertNull(ShadowDialog.getLatestDialog());
    }
}
