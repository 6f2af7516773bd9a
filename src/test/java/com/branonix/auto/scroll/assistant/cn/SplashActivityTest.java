package com.branonix.auto.scroll.assistant.cn;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    private final Context app = RuntimeEnvironment.getApplication();

    private SplashActivity launch() {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
        return Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
    }

    @Test
    public void firstLaunchShowsAgreementDialog() {
        launch();
        AlertDialog dlg = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dlg.isShowing());
        assertEquals("温馨提示", ((TextView) dlg.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        Spanned msg = (Spanned) ((TextView) dlg.findViewById(android.R.id.message)).getText();
        ClickableSpan[] links = msg.getSpans(0, msg.length(), ClickableSpan.class);
        assertEquals(2, links.length);
        assertEquals("《用户协议》", msg.subSequence(msg.getSpanStart(links[0]), msg.getSpanEnd(links[0])).toString());
        assertEquals("《隐私政策》", msg.subSequence(msg.getSpanStart(links[1]), msg.getSpanEnd(links[1])).toString());
        assertEquals("同意", dlg.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        assertEquals("不同意", dlg.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
    }
}
