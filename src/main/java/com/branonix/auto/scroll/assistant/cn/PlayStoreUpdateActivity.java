/*
 * Shows the upgrade-recommendation screen, whose two button handlers each try to open another
 * installed app by package name: the system settings package or the store package. A toolbar menu
 * offers sharing and rating. Any failure to launch is shown to the user as a toast with the
 * exception text, so the activity stays open.
 */
package com.branonix.auto.scroll.assistant.cn;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

/**
 * 引导用户打开系统设置或应用商店进行升级。
 */
public class PlayStoreUpdateActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.play_store_update_recommend);
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Returning true makes the inflated menu_sub items visible in the toolbar.
        getMenuInflater().inflate(R.menu.menu_sub, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.share) {
            MyUtils.share(this);
            return true;
        }
        if (id == R.id.rating) {
            MyUtils.goToMarket(this, getPackageName());
            return true;
        }

        // Ids other than share and rating, such as the home button, fall through to the default
        // handling.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onPause() {
        super.onPause();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    public void onClickGoSettings(View view) {
        try {
            // getLaunchIntentForPackage returns null when the package is missing or has no
            // launcher entry; startActivity then throws, and the catch reports it instead of
            // crashing.
            startActivity(getPackageManager().getLaunchIntentForPackage(Constant.SETTING_PKG_NAME));
        }
        catch (Exception ex){
            Toast.makeText(this, ex.toString(), Toast.LENGTH_LONG).show();
            ex.printStackTrace();
        }
    }

    public void onClickLaunchPlayStore(View view) {
        try {
            startActivity(getPackageManager().getLaunchIntentForPackage(Constant.PLAY_STORE_PKG_NAME));
        }
        catch (Exception ex){
            Toast.makeText(this, ex.toString(), Toast.LENGTH_LONG).show();
            ex.printStackTrace();
        }
    }

}
