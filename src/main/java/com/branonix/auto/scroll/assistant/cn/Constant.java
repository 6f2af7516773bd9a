/*
 * Holds app-wide constants plus a little mutable ad and channel state. The time values build on
 * each other in milliseconds, and the platform codes pick which store build this package targets.
 * init() must run before the ad flag or channel label are read, since until then both keep their
 * defaults. VIP status is checked on every isCanShowAds() call and overrides the stored flag.
 */
package com.branonix.auto.scroll.assistant.cn;

/**
 * 常量
 */
public class Constant {

    public final static boolean isDebug = false;//调试模式，默认关闭

    /**
     * Milliseconds, with each unit built from the one before: 1000 × 60 = 60,000 per minute, × 60
     * = 3,600,000 per hour, × 24 = 86,400,000 per day.
     */
    public final static long NUMBER_ONE_SECOND = 1000L;
    public final static long NUMBER_ONE_MINUTE = NUMBER_ONE_SECOND * 60;
    public final static long NUMBER_ONE_HOUR = NUMBER_ONE_MINUTE * 60;
    public final static long NUMBER_ONE_DAY = NUMBER_ONE_HOUR * 24;

    public static final String IS_AGREE_USER_AGREEMENT = "IS_AGREE_USER_AGREEMENT";//保存用户协议是否同意

    public static final String IS_SHOW_LAGEN = "IS_SHOW_LAGEN";

    /**
     * Defaults to true until init() replaces it with MyUtils.isCanShowAds(). It is private, so
     * callers read it only through isCanShowAds().
     */
    private static boolean mIsCanShowAds = true;//是否允许展示广告

    /**
     * Not final: init() overwrites it with "PLATFORM_HUAWEI", so "OPPO" is only seen by code that
     * runs before init().
     */
    public static String UM_APP_CHANNEL = "OPPO";//友盟渠道标识，用以统计广告数据，和安装包类型有关


    /**************************  球球商店  ********************************************/
    //广告的id
    public static String CHUANSHANJIA_APP_ID = "YOUR_CHUANSHANJIA_APP_ID";
    public static String CHUANSHANJIA_SplashScreenCodeId = "YOUR_CHUANSHANJIA_SPLASH_CODE_ID";
    public static String CHUANSHANJIA_InsertScreenCodeId = "YOUR_CHUANSHANJIA_INSERT_CODE_ID";

    //友盟统计的key
    public static String UM_APP_KEY = "YOUR_UM_APP_KEY";



 /**************************  应用商店  ********************************************/
    public static String YOULIANGHUI_APP_ID = "YOUR_YOULIANGHUI_APP_ID";
    public static String YOULIANGHUI_SplashScreenCodeId = "YOUR_YOULIANGHUI_SPLASH_CODE_ID";
    public static String YOULIANGHUI_InsertScreenCodeId = "YOUR_YOULIANGHUI_INSERT_CODE_ID";


   /************************************  google  **************************************/

    public static final String GOOGLE_PRIVACY_POLICY_URL = "https://policies.google.com/privacy";
    public static final String PLAY_STORE_PKG_NAME = "com.android.vending"; //Google Play
    public static final String PLAY_SERVICES_PKG_NAME = "com.google.android.gms"; //Google Play Services
    public static final String SYS_PKGINSTALLER_PKG_NAME = "com.android.packageinstaller"; //System PackageInstaller
    public static final String SETTING_PKG_NAME = "com.android.settings"; //Android Setting
    /**
     * Each of these ends in "?id=", so callers append an app or developer id to build a full store
     * link.
     */
    public static final String MARKET_URL = "market://details?id="; // Uri to Google Play app
    public static final String GP_URL = "https://play.google.com/store/apps/details?id="; // URL to Google Play app
    public static final String GP_MORE_APPS_URL = "https://play.google.com/store/apps/developer?id="; // More apps from this developer
    public static final String SAMSUNG_URL = "http://www.samsungapps.com/appquery/appDetail.as?appId="; // URL to Samsung app
/************************************  google  **************************************/


    /************************************ 各个平台 ********************************************/
    public static final int PLATFORM_GOOGLE_PLAY = 0;
    public static final int PLATFORM_SAMSUNG = 1;
    public static final int PLATFORM_HUAWEI = 2;
    public static final int PLATFORM_AMAZON = 3;
    public static final int PLATFORM_XIAOMI = 4;
    public static final int PLATFORM_OPPO = 5;
    public static final int PLATFORM_VIVO = 6;
    public static final int PLATFORM_HONOR = 7;
    public static final int PLATFORM_YINGYONGBAO = 8;
    public static final int PLATFORM_MEIZHU = 9;
    public static final int PLATFORM_360 = 10;
    public static final int PLATFORM_YINGYONGHUI = 11;
    public static final int PLATFORM_WANDOUJIA = 12;
    public static final int PLATFORM_BAIDU = 13;

    public static final int PLATFORM_TEST = 100001;
    public static final int PLATFORM_ALL = 100003;

    /**
     * 平台,根据不同平台打出来的包
     */
    public static final int PLATFORM = Constant.PLATFORM_HUAWEI;

    /**
     * The VIP check comes first, so a VIP user gets false whatever the stored flag says. Otherwise
     * it returns the value init() set, or true if init() has not run.
     */
    public static boolean isCanShowAds() {
        if (VipAssistant.getInstance().isVip()) {
            return false;
        }
        return mIsCanShowAds;
    }

    /**
     * Call once at startup. It sets the channel to a fixed label matching the PLATFORM value
     * chosen above.
     */
    public static void init() {
        mIsCanShowAds = MyUtils.isCanShowAds();
        UM_APP_CHANNEL = "PLATFORM_HUAWEI";
    }


}
