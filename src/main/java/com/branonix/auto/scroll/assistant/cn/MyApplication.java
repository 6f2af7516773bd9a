/*
 * Runs once per process, before any activity: Constant is set up first, VipAssistant gets the
 * application, and initData runs only if the user agreement was already accepted; otherwise it
 * waits for acceptance.
 */
package com.branonix.auto.scroll.assistant.cn;

import android.app.Application;

public class MyApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        Constant.init();
        VipAssistant.getInstance().init(this);
        //已同意用户协议时，启动即初始化微信支付和用户标识并查询VIP状态
        if (PreferenceUtils.getPrefBoolean(this, Constant.IS_AGREE_USER_AGREEMENT, false)) {
            VipAssistant.getInstance().initData();
        }
    }
}
