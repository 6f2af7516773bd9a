/*
 * Prints, rather than asserts, what the first screen shows when the app is launched from its
 * launcher intent. After setup the main looper is idled, so any dialog posted during start is up.
 * If the latest dialog is a showing AlertDialog, its title, its message and its positive and
 * neutral button labels are printed. No TestSupport rule is applied here, so no PayServer is
 * started.
 */
package com.branonix.auto.scroll.assistant.cn;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app as the launcher does and prints what its first screen shows:
 * mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Robolectric.buildActivity(SplashActivity.class, launch).setup();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        System.out.println("launcher activity: " + launch.getComponent().getClassName());
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog instanceof AlertDialog && dialog.isShowing()) {
            AlertDialog dlg = (AlertDialog) dialog;
            System.out.println("dialog title:   " + ((TextView) dlg.findViewById(androidx.appcompat.R.id.alertTitle)).getText());
            System.out.println("dialog message: " + ((TextView) dlg.findViewById(android.R.id.message)).getText());
            // Only the positive and neutral buttons are read, the two that the agreement dialog
            // sets.
            for (int which : new int[]{AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEUTRAL}) {
                Button b = dlg.getButton(which);
                System.out.println("button:         " + b.getText());
            }
        }
    }
}
