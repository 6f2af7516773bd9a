/*
 * Launches SplashActivity the way the launcher would and follows the first-run user agreement
 * flow: the dialog and its two links, refusal, acceptance, and a later launch after acceptance.
 * Acceptance is read back through PreferenceUtils under Constant.IS_AGREE_USER_AGREEMENT, the same
 * flag MyApplication checks at process start. The TestSupport rule points the VIP check at a local
 * PayServer. Marking the device id paid there makes VipAssistant report VIP once its request
 * completes, and waitFor polls for that.
 */
package com.branonix.auto.scroll.assistant.cn;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.bytedance.sdk.openadsdk.TTAdSdk;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();
    @Rule
    public final TestSupport billing = new TestSupport();

    private SplashActivity launch() {
        // Resolves the launcher intent from the manifest and requires it to name SplashActivity,
        // so a changed launcher entry fails here.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
        return Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
    }

    private static AlertDialog agreementDialog() {
        // Takes the most recent dialog and requires it to be showing; the cast fails if it is not
        // an androidx AlertDialog.
        AlertDialog dlg = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dlg.isShowing());
        return dlg;
    }

    private static ClickableSpan link(TextView message, String text) {
        Spanned msg = (Spanned) message.getText();
        // Matches a span by the exact text it covers, brackets included.
        for (ClickableSpan span : msg.getSpans(0, msg.length(), ClickableSpan.class)) {
            if (msg.subSequence(msg.getSpanStart(span), msg.getSpanEnd(span)).toString().equals(text)) {
                return span;
            }
        }
        throw new AssertionError("no link on " + text);
    }

    private static boolean agreed() {
        return PreferenceUtils.getPrefBoolean(RuntimeEnvironment.getApplication(), Constant.IS_AGREE_USER_AGREEMENT, false);
    }

    private static String nextStarted(android.app.Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        // Returns null when nothing was started; each read consumes the next started intent.
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void firstLaunchShowsAgreementDialog() {
        launch();
        AlertDialog dlg = agreementDialog();
        assertEquals("温馨提示", ((TextView) dlg.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        TextView message = dlg.findViewById(android.R.id.message);
        // Exactly two clickable spans, one for each bracketed title.
        assertEquals(2, ((Spanned) message.getText()).getSpans(0, message.length(), ClickableSpan.class).length);
        link(message, "《用户协议》");
        link(message, "《隐私政策》");
        assertEquals("同意", dlg.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        assertEquals("不同意", dlg.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
    }

    @Test
    public void agreementLinksOpenThePolicyScreensWithTheirDocuments() throws Exception {
        SplashActivity splash = launch();
        TextView message = agreementDialog().findViewById(android.R.id.message);

        // Clicking a span starts a policy screen; that intent is then used to build the screen
        // itself and check what its WebView loaded.
        link(message, "《用户协议》").onClick(message);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(UserAgreementActivity.class.getName(), next.getComponent().getClassName());
        UserAgreementActivity agreement = Robolectric.buildActivity(UserAgreementActivity.class, next).setup().get();
        assertShowsAsset(agreement.findViewById(R.id.myWebView), "userAgreement.html", "用户协议");

        link(message, "《隐私政策》").onClick(message);
        next = shadowOf(splash).getNextStartedActivity();
        assertEquals(PrivacyPolicyActivity.class.getName(), next.getComponent().getClassName());
        PrivacyPolicyActivity policy = Robolectric.buildActivity(PrivacyPolicyActivity.class, next).setup().get();
        assertShowsAsset(policy.findViewById(R.id.myWebView), "privacypolicy.txt", "隐私政策");
    }

    private void assertShowsAsset(WebView webView, String asset, String title) throws Exception {
        String url = shadowOf(webView).getLastLoadedUrl();
        // The URL must be a file URL into android_asset that ends in the asset name. The asset is
        // then read as UTF-8 and must contain the screen's title.
        assertTrue(url, url.startsWith("file:") && url.endsWith("android_asset/" + asset));
        try (InputStream in = app.getAssets().open(asset)) {
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains(title));
        }
    }

    @Test
    public void disagreeClosesTheAppAndStoresNothing() {
        SplashActivity splash = launch();
        // The neutral button is the refusal. After idling, the splash must be finishing, with no
        // flag stored and no next screen started.
        agreementDialog().getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(splash.isFinishing());
        assertFalse(agreed());
        assertNull(nextStarted(splash));
    }

    @Test
    public void agreeStoresItChecksVipAndFallsBackFromBothAdNetworksToMain() throws Exception {
        // Ads must be allowed for this build; otherwise the splash would never reach the
        // ad-network fallback this test follows.
        assertTrue(MyUtils.isCanShowAds());
        assertTrue(Constant.isCanShowAds());
        // Marks this device's id as paid before launch, so the VIP check started by acceptance
        // answers paid.
        billing.server.markPaid(TestSupport.userId());
        SplashActivity splash = launch();

        agreementDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idling runs the accept handler and the SDK callbacks, which end at MainActivity when
        // neither ad network delivers a splash ad.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(agreed());
        // CSJ inited, its splash load reports no ad, GDT's too: the main screen opens
        assertTrue(TTAdSdk.isSdkReady());
        assertEquals(MainActivity.class.getName(), nextStarted(splash));
        assertTrue(splash.isFinishing());
        // initData asked the VIP check, which answers paid for this id
        TestSupport.waitFor(() -> VipAssistant.isVip(app));
    }

    @Test
    public void laterLaunchShowsNoDialogAndAVipSeesNoAdsButMainAfterOneSecond() throws Exception {
        // Stores acceptance first, so the rerun of Application.onCreate below takes its initData
        // branch and sends the VIP check.
        PreferenceUtils.setPrefBoolean(app, Constant.IS_AGREE_USER_AGREEMENT, true);
        billing.server.markPaid(TestSupport.userId());
        app.onCreate(); // a new process: the Application runs initData as the agreement is stored
        TestSupport.waitFor(() -> VipAssistant.isVip(app));
        // Once VIP, Constant.isCanShowAds turns false, so the splash takes the path with no ads.
        assertFalse(Constant.isCanShowAds());

        SplashActivity splash = launch();
        assertNull(ShadowDialog.getLatestDialog());
        // MainActivity must not have started by 900 ms but must have started by 1100 ms, which
        // brackets a one-second delay.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(900));
        assertNull(nextStarted(splash));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(MainActivity.class.getName(), nextStarted(splash));
    }
}
