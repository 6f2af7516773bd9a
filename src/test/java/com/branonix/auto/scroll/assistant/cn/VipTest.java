/*
 * Robolectric tests of the VIP flow. Each test builds MainActivity and checks which dialog the
 * free-time and VIP state bring up. Some tests press the buy buttons of the purchase and
 * congratulation dialogs, with the billing rule's server taking the orders, then check the orders
 * it recorded, the latest toast and the stored VIP flag. The helper shown asserts that the newest
 * dialog has the expected type and is visible. The helper buy asserts the button's busy state, the
 * progress dialog, and the button coming back.
 */
package com.branonix.auto.scroll.assistant.cn;

import android.app.Application;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.view.View;
import android.widget.Button;

import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import payserver.PayServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class VipTest {

    /**
     * The Robolectric application whose package info and VIP flag the tests read and change.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * JUnit wraps every test in this rule; its server records accepted orders and is told which
     * ids have paid.
     */
    @Rule
    public final TestSupport billing = new TestSupport();

    /**
     * setup() runs create, start and resume, so a dialog MainActivity opens at launch is already
     * showing when this returns.
     */
    private MainActivity openMain() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * A first-install time of now puts the app inside its free-use period; setting it to 0 instead
     * puts it long past.
     */
    private void installedNow() {
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).firstInstallTime = System.currentTimeMillis();
    }

    private static <T extends Dialog> T shown(Class<T> type) {
        Dialog dlg = ShadowDialog.getLatestDialog();
        // isInstance(null) is false, so a missing dialog fails here with the message "null" rather
        // than throwing; a hidden dialog fails too.
        assertTrue(String.valueOf(dlg), type.isInstance(dlg) && dlg.isShowing());
        return type.cast(dlg);
    }

    /** Taps the dialog's buy button and waits until the request has ended and the button is back. */
    private static void buy(Dialog dlg, String label) throws InterruptedException {
        Button buy = dlg.findViewById(R.id.btnBuyVip);
        buy.performClick();
        // Right after the click, still on the main thread, the button must already be disabled and
        // relabelled.
        assertFalse(buy.isEnabled());
        assertEquals("请求中...", buy.getText().toString());
        shown(ProgressDialog.class);
        // The button comes back enabled when the request ends, whether it succeeded or failed;
        // label is what it then reads.
        TestSupport.waitFor(buy::isEnabled);
        assertEquals(label, buy.getText().toString());
        // The progress dialog opened for the request must be dismissed by then.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void freeHourOverAndNotVipShowsThePurchaseDialogWithItsTip() {
        // Nothing here sets the install time, so the default package info already counts as past
        // the free period.
        assertTrue(VipAssistant.getInstance().isFreeUseTimeOut(app));
        openMain();
        VipPurchaseDialog dlg = shown(VipPurchaseDialog.class);
        assertEquals(View.VISIBLE, dlg.findViewById(R.id.tvFreeTimeTip).getVisibility());
    }

    @Test
    public void withinTheFreeHourOrAsVipMainOpensWithoutDialog() {
        installedNow();
        assertFalse(VipAssistant.getInstance().isFreeUseTimeOut(app));
        MainActivity main = openMain();
        assertNull(ShadowDialog.getLatestDialog());
        // the purchase dialog opened from the menu then has no free-time tip
        shadowOf(main).clickMenuItem(R.id.menu_vip);
        assertEquals(View.GONE, shown(VipPurchaseDialog.class).findViewById(R.id.tvFreeTimeTip).getVisibility());

        // Clearing the latest dialog makes the assertNull below check only what happens after
        // setVip.
        ShadowDialog.reset();
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).firstInstallTime = 0;
        // With the install time at 0 the free period is over, so canBeUse being true comes from
        // the VIP flag alone.
        VipAssistant.getInstance().setVip(true);
        assertTrue(VipAssistant.getInstance().canBeUse());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void buyOrdersTheVipAndWithoutWeChatShowsTheFailureAndGivesTheButtonBack() throws Exception {
        // Runs before MainActivity opens so the order carries the user id compared below.
        VipAssistant.getInstance().initData();
        openMain();
        buy(shown(VipPurchaseDialog.class), "立即解锁");
        assertEquals(1, billing.server.orders.size());
        JsonObject order = billing.server.orders.get(0);
        // total is in fen: the one-yuan tip in the last test orders 100, so 1990 here is 19.90
        // yuan.
        assertEquals(1990, order.get("total").getAsInt());
        assertEquals(TestSupport.userId(), order.get("androidId").getAsString());
        assertEquals("自动滚动助手VIP", order.get("description").getAsString());
        // Under Robolectric no WeChat is installed, so after the server accepts the order, opening
        // WeChat fails and is toasted.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("拉起微信失败"));
    }

    @Test
    public void refusedOrderAndUnreachableServerShowTheirErrorAndGiveTheButtonBack() throws Exception {
        openMain(); // initData has not run: the order goes without an androidId, which the server refuses
        VipPurchaseDialog dlg = shown(VipPurchaseDialog.class);
        buy(dlg, "立即解锁");
        assertEquals("下单失败：缺少参数 androidId", ShadowToast.getTextOfLatestToast());
        // The server checks the fields before storing an order, so the refused one is not in the
        // list.
        assertTrue(billing.server.orders.isEmpty());

        // Port 0 takes a free port, and stopping the server at once leaves a URL where nothing
        // listens, so the next order cannot connect.
        PayServer gone = new PayServer(0);
        gone.stop();
        System.setProperty("CLOUD_FUNC_URL", gone.url("/pay"));
        // The same dialog is reused, so the button must come back after each failure in turn.
        buy(dlg, "立即解锁");
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith("网络异常："));
    }

    @Test
    public void paidVipOrderBecomesVipWithTheCongratulationAndNoMoreAds() throws Exception {
        VipAssistant.getInstance().initData();
        openMain();
        buy(shown(VipPurchaseDialog.class), "立即解锁");
        // checkVipStatus then asks the server, which now answers isVip true for this id.
        billing.server.markPaid(TestSupport.userId()); // the order was paid
        VipAssistant.getInstance().checkVipStatus();
        TestSupport.waitFor(() -> VipAssistant.isVip(app));
        shown(VipCongratulationDialog.class);
        assertFalse(Constant.isCanShowAds());
    }

    @Test
    public void unpaidIdOnTheServerClearsTheStoredVip() throws Exception {
        // The stored flag is VIP while the server has no paid id, so initData's check has to
        // overwrite it.
        VipAssistant.setVip(app, true);
        VipAssistant.getInstance().initData();
        TestSupport.waitFor(() -> !VipAssistant.isVip(app));
        assertTrue(Constant.isCanShowAds());
    }

    @Test
    public void vipMenuShowsCongratulationToAVipAndPurchaseOtherwise() {
        MainActivity main = openMain();
        ShadowDialog.reset();
        shadowOf(main).clickMenuItem(R.id.menu_vip);
        shown(VipPurchaseDialog.class);

        VipAssistant.getInstance().setVip(true);
        shadowOf(main).clickMenuItem(R.id.menu_vip);
        shown(VipCongratulationDialog.class);
    }

    @Test
    public void congratulationTipOrdersOneYuanAndGotItCloses() throws Exception {
        // Paid before initData, so its check finds the user already VIP.
        billing.server.markPaid(TestSupport.userId());
        VipAssistant.getInstance().initData();
        TestSupport.waitFor(() -> VipAssistant.isVip(app));
        shadowOf(openMain()).clickMenuItem(R.id.menu_vip);
        VipCongratulationDialog dlg = shown(VipCongratulationDialog.class);
        buy(dlg, "1元打赏开发者");
        // This is the only order in this test, so index 0 is the tip.
        assertEquals(100, billing.server.orders.get(0).get("total").getAsInt());

        // Tapping got-it must dismiss the congratulation dialog.
        dlg.findViewById(R.id.btngotit).performClick();
        assertFalse(dlg.isShowing());
    }
}
