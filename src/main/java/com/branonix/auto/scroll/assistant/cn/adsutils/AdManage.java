/*
 * Coordinates interstitial ads through static state shared by every caller. onCreate stores the
 * activity and starts both ad sources when ads are allowed, and onDestroy clears the counters and
 * marks the manager destroyed. Each interval call advances a counter, and at the show point with a
 * loaded ad it shows a spinner and displays the ad after a delay. InsertScreen is tried before
 * YoulianghuiAd, and only a shown ad increments mHasShowTimes.
 */
package com.branonix.auto.scroll.assistant.cn.adsutils;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Handler;

import com.branonix.auto.scroll.assistant.cn.Constant;
import com.branonix.auto.scroll.assistant.cn.R;

public class AdManage {
    private static int mHasShowTimes = 0;               //真实记数的次数
    private static int mShowInterstitial = 0;           //显示广告的间隔记数
    /**
     * Replaced by every entry call and later read by the delayed runnable, so the ad appears on
     * the most recently passed activity.
     */
    private static Activity mactivity;

    private static boolean isDestroy = false;
    private static ProgressDialog progressDialog = null;

    public static void onCreate(Activity ac) {
        if (ac!=null) {
            mactivity = ac;
        }
        mShowInterstitial = 0;
        isDestroy = false;

        if (!Constant.isCanShowAds()) {
            return;
        }

        InsertScreen.Inst().Init(ac);//插屏广告
        YoulianghuiAd.onCreate(ac);
    }


    public static void onDestroy() {
        mShowInterstitial = 0;
        mHasShowTimes = 0;
        isDestroy = true;
        dismissProgressDialog();

        YoulianghuiAd.onDestroy();
    }

    /**
     * 直接按流程显示多ID顺序的一个广告
     */
    private static boolean showInterstitialAd() {

        if (InsertScreen.Inst().isLoadedAd()){
            InsertScreen.Inst().showInsertScreenAd(mactivity);
        } else if (YoulianghuiAd.isLoadAd()) {
            YoulianghuiAd.showAd(mactivity);
        } else {
            // When neither source has an ad ready, a new load is started and false is returned
            // without counting a show.
            InsertScreen.Inst().Init(mactivity);//插屏广告
            return false;
        }
        mHasShowTimes ++;
        return true;
    }

    /**
     * 计数到达间隔点时延迟显示插屏广告
     */
    public static boolean intervalToshowInterstitialAd(Activity ac){
        mactivity = ac;
        if (!Constant.isCanShowAds()) {
            return false;
        }
        // Show point is a counter of 2 modulo 10: starting from 0, two calls raise it to 2 and the
        // third attempts the ad, then 12, 22 and so on. If no ad is loaded the counter stays at 2,
        // so the next call retries.
        if (mShowInterstitial %10 == 2) {
            //延迟显示广告需要等待一会儿
            if (isLoadAd()) {
                postDelayShowAd(Constant.NUMBER_ONE_SECOND);
                mShowInterstitial ++;
                return true;
            } else {
                InsertScreen.Inst().Init(mactivity);//插屏广告
            }

        } else {
            mShowInterstitial ++;
        }

        return false;
    }

    /**
     * 重置间隔计数后按间隔规则处理
     */
    public static boolean directToshowInterstitialAd(Activity ac){
        mactivity = ac;
        // Starting at 1, this call only raises the counter to 2 and returns false; the following
        // interval call is the one that tries to show an ad.
        mShowInterstitial = 1;
        return intervalToshowInterstitialAd(ac);
    }

    /**
     * 将间隔计数设为显示点
     */
    public static void notShowInterstitialAdNow(){
        // Makes the next interval call the show attempt.
        mShowInterstitial = 2;
    }

    /**
     * 判断所有的广告平台有没有加载成功
     */
    public static boolean isLoadAd()
    {
        boolean bret = false;

        bret = InsertScreen.Inst().isLoadedAd();
        if (!bret) {
            bret = YoulianghuiAd.isLoadAd();
        }

        return bret;
    }

    /**
     * 延迟显示广告
     */
    private static boolean postDelayShowAd(long timeMs) {
        showProgressDialog(mactivity, mactivity.getString(R.string.tip_loading_ads));
        // Uses the calling thread's Looper, so this must run on a thread that has one, normally
        // the main thread.
        Handler mHandler = new Handler();
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // 延迟执行
                dismissProgressDialog();
                // Skips the ad if onDestroy ran during the delay, though the spinner is still
                // dismissed.
                if (!isDestroy) {
                    showInterstitialAd();
                }
            }
        }, timeMs);
        // Returns the load state at posting time. The ad itself is shown after the delay, when it
        // may no longer be available, and not at all once the activity is destroyed.
        return isLoadAd();
    }

    public static void showProgressDialog(Context context, String str) {
        // Any earlier spinner is dismissed first so only one is referenced at a time.
        if (progressDialog != null) {
            dismissProgressDialog();
        }
        progressDialog = new ProgressDialog(context);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setMessage(str);
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    public static Boolean dismissProgressDialog() {

        // If dismiss throws, the error is printed, false is returned and the field keeps its old
        // dialog.
        try {
            if (progressDialog != null) {
                progressDialog.dismiss();
                progressDialog = null;
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Counts ads actually shown since the last onDestroy.
     */
    public static int getHasShowTimes() {
        return mHasShowTimes;
    }
}
