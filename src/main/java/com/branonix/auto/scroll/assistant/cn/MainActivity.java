/*
 * Hosts the main screen. onCreate inflates the view binding, uses its toolbar as the action bar,
 * registers this activity with VipAssistant for VIP dialogs, starts AdManage and then runs the use
 * check. Every resume, including the first, asks AdManage whether an interstitial is due.
 * onDestroy releases ad state before the activity goes, and the toolbar menu's VIP item opens the
 * VIP dialog check.
 */
package com.branonix.auto.scroll.assistant.cn;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;

import com.branonix.auto.scroll.assistant.cn.adsutils.AdManage;
import com.branonix.auto.scroll.assistant.cn.databinding.ActivityMainBinding;

public class MainActivity extends AppCompatActivity {

    private ActivityMainBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.appBarMain.toolbar);

        // Registered before canBeUse runs, so a purchase dialog it raises has this activity to
        // show on.
        VipAssistant.getInstance().setShowVipDlgActivity(this);
        AdManage.onCreate(this);
        //免费时间已过且不是VIP时弹出购买对话框
        VipAssistant.getInstance().canBeUse();
    }

    @Override
    protected void onResume() {
        super.onResume();
        AdManage.intervalToshowInterstitialAd(this);
    }

    @Override
    protected void onDestroy() {
        AdManage.onDestroy();
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_vip) {
            VipAssistant.getInstance().checkToShowVipDlg();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
