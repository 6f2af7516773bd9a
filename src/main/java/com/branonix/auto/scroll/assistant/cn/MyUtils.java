/*
 * Small helpers shared by screens: an ad gate built from Constant's debug flag and platform, a
 * share chooser for the app's store link, a store opener with a web fallback, and progress-dialog
 * calls forwarded to AdManage.
 */
package com.branonix.auto.scroll.assistant.cn;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.branonix.auto.scroll.assistant.cn.adsutils.AdManage;

public class MyUtils {

    /**
     * 是否允许展示广告：调试模式和测试包不展示
     */
    public static boolean isCanShowAds() {
        // Both parts must hold, so a debug build or the test platform on its own turns ads off.
        return !Constant.isDebug && Constant.PLATFORM != Constant.PLATFORM_TEST;
    }

    /**
     * 分享应用名称和商店链接
     */
    public static void share(Activity activity) {
        String appName = activity.getString(R.string.app_name);
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, appName);
        // The shared text is the app name, a space, then GP_URL with this package name appended.
        intent.putExtra(Intent.EXTRA_TEXT, appName + " " + Constant.GP_URL + activity.getPackageName());
        activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.menu_share)));
    }

    /**
     * 打开应用商店的详情页，没有商店应用时打开网页
     */
    public static void goToMarket(Activity activity, String packageName) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(Constant.MARKET_URL + packageName)));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(Constant.GP_URL + packageName)));
        }
    }

    public static void showProgressDialog(Context context, String str) {
        AdManage.showProgressDialog(context, str);
    }

    public static void dismissProgressDialog() {
        AdManage.dismissProgressDialog();
    }
}
