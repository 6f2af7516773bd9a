/*
 * Screen-size helpers in pixels and dp for sizing ad slots, all read from the context's display
 * metrics.
 */
package com.branonix.auto.scroll.assistant.cn.adsutils;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * 计算穿山甲广告位尺寸用的屏幕参数
 */
public class ChuanShanJiaUtil {

    public static float getScreenWidthDp(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        // Divides pixels by density, e.g. 1080 px at density 3.0 gives 360.0 dp; the fraction is
        // kept.
        return dm.widthPixels / dm.density;
    }

    public static int getScreenWidthInPx(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int px2dip(Context context, float pxValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to the nearest dp: 301 px at density 2.0 is 150.5
        // + 0.5, giving 151.
        return (int) (pxValue / scale + 0.5f);
    }
}
