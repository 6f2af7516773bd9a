/*
 * Holds at most one full-screen video ad from the TTAdSdk for interstitial use. Init asks the SDK
 * to load one, with this object as the listener; the load callback stores the ad and an error
 * clears it. isLoadedAd is therefore true only between a successful load and the next show or
 * error. Showing consumes the ad, so Init must run again before another show.
 */
package com.branonix.auto.scroll.assistant.cn.adsutils;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.branonix.auto.scroll.assistant.cn.Constant;

/**
 * 穿山甲插屏广告
 */
public class InsertScreen implements TTAdNative.FullScreenVideoAdListener {

    private static InsertScreen _Instance = null;
    private TTFullScreenVideoAd mAd = null;

    public static InsertScreen Inst() {
        if (_Instance == null) {
            _Instance = new InsertScreen();
        }
        return _Instance;
    }

    /**
     * 加载一个插屏广告
     */
    public void Init(Activity ac) {
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(Constant.CHUANSHANJIA_InsertScreenCodeId)
                .build();
        TTAdManagerHolder.get().createAdNative(ac).loadFullScreenVideoAd(adSlot, this);
    }

    public boolean isLoadedAd() {
        return mAd != null;
    }

    public void showInsertScreenAd(Activity ac) {
        if (mAd == null) {
            return;
        }
        mAd.showFullScreenVideoAd(ac);
        mAd = null;//每个广告只展示一次
    }

    @Override
    public void onError(int code, String message) {
        mAd = null;
    }

    @Override
    public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
        mAd = ad;
    }
}
