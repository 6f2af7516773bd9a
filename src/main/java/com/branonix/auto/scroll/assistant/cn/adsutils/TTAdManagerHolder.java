/*
 * Starts the TTAdSdk from the splash screen and routes its result: success makes the splash load
 * its ad, and failure sends it to the main screen. Both callbacks first check
 * SplashActivity.Inst() and do nothing when it is null, so a late result never drives a splash
 * that is gone. The static get() returns the SDK's manager, which InsertScreen uses to create ad
 * loaders. Inst() is a separate lazy singleton used for doInitDataSplashScreen.
 */
package com.branonix.auto.scroll.assistant.cn.adsutils;

import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.branonix.auto.scroll.assistant.cn.Constant;
import com.branonix.auto.scroll.assistant.cn.SplashActivity;

/**
 * 穿山甲SDK的初始化和广告管理器
 */
public class TTAdManagerHolder {

    private static TTAdManagerHolder _Instance = null;

    public static TTAdManagerHolder Inst() {
        if (_Instance == null) {
            _Instance = new TTAdManagerHolder();
        }
        return _Instance;
    }

    public static TTAdManager get() {
        return TTAdSdk.getAdManager();
    }

    /**
     * 初始化SDK，成功后加载开屏广告，失败则直接进入主页
     */
    public void doInitDataSplashScreen(final SplashActivity activity) {
        TTAdSdk.init(activity.getApplicationContext(), Constant.CHUANSHANJIA_APP_ID, new TTAdSdk.InitCallback() {
            @Override
            public void success() {
                if (SplashActivity.Inst() == null) {
                    return;
                }
                activity.loadSplashAd();
            }

            @Override
            public void fail(int code, String msg) {
                if (SplashActivity.Inst() == null) {
                    return;
                }
                activity.goToMainActivity();
            }
        });
    }
}
