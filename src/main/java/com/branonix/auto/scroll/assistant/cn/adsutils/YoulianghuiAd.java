/*
 * Keeps one interstitial ad in static state for the whole process. onCreate first destroys any
 * previous ad, then creates one for the given activity and starts loading; the listener sets
 * mIsLoaded when the ad arrives and clears it when there is none. isLoadAd needs both an ad object
 * and that flag. showAd clears the flag before showing, so each loaded ad is shown at most once
 * until onCreate loads another.
 */
package com.branonix.auto.scroll.assistant.cn.adsutils;

import android.app.Activity;

import com.branonix.auto.scroll.assistant.cn.Constant;
import com.qq.e.ads.interstitial.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial.UnifiedInterstitialADListener;
import com.qq.e.comm.util.AdError;

/**
 * 优量汇插屏广告
 */
public class YoulianghuiAd {

    private static UnifiedInterstitialAD mInterstitialAD = null;
    private static boolean mIsLoaded = false;

    public static void onCreate(Activity ac) {
        onDestroy();
        mInterstitialAD = new UnifiedInterstitialAD(ac, Constant.YOULIANGHUI_InsertScreenCodeId, new UnifiedInterstitialADListener() {
            @Override
            public void onADReceive() {
                mIsLoaded = true;
            }

            @Override
            public void onNoAD(AdError adError) {
                mIsLoaded = false;
            }
        });
        mInterstitialAD.loadAD();
    }

    public static void onDestroy() {
        if (mInterstitialAD != null) {
            mInterstitialAD.destroy();
            mInterstitialAD = null;
        }
        mIsLoaded = false;
    }

    public static boolean isLoadAd() {
        return mInterstitialAD != null && mIsLoaded;
    }

    public static void showAd(Activity ac) {
        if (!isLoadAd()) {
            return;
        }
        mIsLoaded = false;//每个广告只展示一次
        mInterstitialAD.show(ac);
    }
}
