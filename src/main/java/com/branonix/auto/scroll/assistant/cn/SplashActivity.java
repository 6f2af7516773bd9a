/*
 * Launch screen that holds startup until the user accepts the agreement and privacy terms, then
 * either shows a splash ad or waits one second before opening MainActivity. On first run, onCreate
 * shows a dialog that cannot be cancelled. Its agree button stores consent, calls
 * VipAssistant.initData and starts ad initialisation. On later runs the splash ad loads at once if
 * the ad SDK is ready. loadSplashAd asks TTAdNative for an ad, and a load or render failure falls
 * back to a SplashAD fetch, whose callbacks arrive here through SplashADListener. Every path ends
 * in goToMainActivity, and the static _Instance, cleared in onDestroy, lets late ad callbacks
 * return once the activity is gone.
 */
package com.branonix.auto.scroll.assistant.cn;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.branonix.auto.scroll.assistant.cn.adsutils.ChuanShanJiaUtil;
import com.branonix.auto.scroll.assistant.cn.adsutils.TTAdManagerHolder;
import com.branonix.auto.scroll.assistant.cn.adsutils.TToast;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;
import com.umeng.commonsdk.UMConfigure;

public class SplashActivity extends Activity implements SplashADListener {

    /**
     * Points at the live splash activity; it is null before onCreate runs and after onDestroy,
     * which is what the callback guards below test.
     */
    private static SplashActivity _Instance=null;
    /**
     * Returns null whenever no splash screen exists, so callers must check the result before using
     * it.
     */
    public static SplashActivity Inst()
    {
        return _Instance;
    }

    @Override
    protected void onDestroy() {
        // Cleared before super.onDestroy so that a TTAdNative or SplashAD callback arriving
        // afterwards sees null and does not start MainActivity again or touch released views.
        _Instance=null;
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set first so that doInitDataSplashScreen and any ad callback fired from this call can
        // already reach the activity through Inst().
        _Instance=this;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        mLogoView = findViewById(R.id.splash_appinfo);
        mSplashContainer = findViewById(R.id.splash_container);
        // mTTAdNative exists only when ads are allowed; loadSplashAd dereferences it, so it must
        // only be reached on the ad branch.
        if(Constant.isCanShowAds())
            mTTAdNative =  TTAdManagerHolder.get().createAdNative(getApplicationContext());
        // Reads the intent extras before any ad request, because loadSplashAd sizes the slot from
        // mIsHalfSize and mIsExpress.
        getExtraInfo();

        // The consent flag defaults to false, so a fresh install always gets the dialog and
        // nothing else happens until the user answers it.
        if(! PreferenceUtils.getPrefBoolean(this, Constant.IS_AGREE_USER_AGREEMENT, false)){
            showPrivacyPolicyTipDialog();
        }else {
            if (Constant.isCanShowAds()) {
                // When the SDK is not ready yet, this activity is handed to TTAdManagerHolder
                // instead of loading the ad directly.
                if (TTAdSdk.isSdkReady()) {
                    loadSplashAd();
                } else {
                    TTAdManagerHolder.Inst().doInitDataSplashScreen(this);
                }
            }
            else{
                (new Handler()).postDelayed(new Runnable() {
                    // Without ads, the splash stays for Constant.NUMBER_ONE_SECOND before moving
                    // on; the Handler is created on the main thread here, so run() executes there.
                    public void run() {
                        goToMainActivity();
                    }
                }, Constant.NUMBER_ONE_SECOND);
            }
        }

    }

    /**
     * Builds the consent message with two coloured, clickable ranges, located by searching the
     * message text for the link texts. For example, a link text of length 6 found at index 10
     * gives the range 10 to 16, end exclusive.
     */
    public void showPrivacyPolicyTipDialog() {

        try {
            AlertDialog.Builder PrivacyDlg = new AlertDialog.Builder(this);
            PrivacyDlg.setIcon(R.mipmap.ic_launcher);
            PrivacyDlg.setTitle(R.string.text_Warmreminder);
            PrivacyDlg.setCancelable(false);       //点击空白处不会,退出
            String userAgreementText = this.getString(R.string.tv_UserAgreement);
            String privacyPolicyText = this.getString(R.string.tv_privacypolicy1);
            String content = getString(R.string.text_WarmreminderContent);

            // Both link texts must occur inside the message string. Otherwise indexOf returns -1,
            // setSpan throws, and the catch below ends the method before show().
            int start1 = content.indexOf(userAgreementText);
            int end1 = start1 + userAgreementText.length();
            int start2 = content.indexOf(privacyPolicyText);
            int end2 = start2 + privacyPolicyText.length();

            SpannableString style = new SpannableString(content);
            // The first range opens UserAgreementActivity; the underline is switched off so that
            // the colour span added below is the only marking.
            style.setSpan(new ClickableSpan() {
                              @Override
                              public void onClick(View widget) {
                                  Intent intent = new Intent(SplashActivity.this, UserAgreementActivity.class);
                                  startActivity(intent);
                              }

                              @Override
                              public void updateDrawState(TextPaint ds) {
                                  super.updateDrawState(ds);
                                  ds.setUnderlineText(false);
                              }
                          }
                    , start1, end1,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            style.setSpan(new ClickableSpan() {
                              @Override
                              public void onClick(View widget) {
                                  Intent intent = new Intent(SplashActivity.this, PrivacyPolicyActivity.class);
                                  startActivity(intent);
                              }

                              @Override
                              public void updateDrawState(TextPaint ds) {
                                  super.updateDrawState(ds);
                                  ds.setUnderlineText(false);
                              }
                          }
                    , start2, end2,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            // The colour spans cover the same ranges as the click spans, so the tappable text is
            // exactly the highlighted text.
            style.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorPrimary)), start1, end1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            style.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorPrimary)), start2, end2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            PrivacyDlg.setMessage(style);
            PrivacyDlg.setPositiveButton(R.string.btn_agree, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {

                    // initData reads the context that VipAssistant.init stored earlier. It must
                    // therefore follow that call, and it runs only after consent.
                    VipAssistant.getInstance().initData();

                    if (Constant.isCanShowAds()) {
                        UMConfigure.init(SplashActivity.this, Constant.UM_APP_KEY, Constant.UM_APP_CHANNEL, UMConfigure.DEVICE_TYPE_PHONE, "");
                    }
                    // Saved before ad initialisation starts, so the next launch skips the dialog
                    // even if this run goes no further.
                    PreferenceUtils.setPrefBoolean(SplashActivity.this, Constant.IS_AGREE_USER_AGREEMENT, true);

                    if (Constant.isCanShowAds()) {
                        TTAdManagerHolder.Inst().doInitDataSplashScreen(SplashActivity.this);
                    }
                    else{
                        (new Handler()).postDelayed(new Runnable() {
                            public void run() {
                                goToMainActivity();
                            }
                        }, Constant.NUMBER_ONE_SECOND);
                    }

                    dialog.dismiss();
                }
            });
            // Declining stores nothing and closes the activity, so the dialog appears again on the
            // next launch.
            PrivacyDlg.setNeutralButton(this.getString(R.string.btn_notagree), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    finish();
                }
            });
            // The message TextView exists only after show(), and LinkMovementMethod is what lets
            // the ClickableSpans receive taps.
            AlertDialog dlg = PrivacyDlg.show();
            TextView messageText = dlg.findViewById(android.R.id.message);
            messageText.setMovementMethod(LinkMovementMethod.getInstance());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Timeout in milliseconds passed to mTTAdNative.loadSplashAd.
     */
    private static final int AD_TIME_OUT = 5000;
    private String mCodeId ="YOUR_SPLASH_CODE_ID";

    /**
     * 是否强制跳转到main页
     */
    private boolean mForceGoMain;

    private boolean mIsExpress = false; //是否请求模板广告
    private boolean mIsHalfSize = false; //是否请求半屏高度广告
    private TTAdNative mTTAdNative;
    private FrameLayout mSplashContainer;
    /**
     * Logo shown under the ad container; it is hidden whenever an ad from either SDK is displayed.
     */
    public View mLogoView=null;
    /**
     * Kept as a field because the fetch and the display are split: fetchSplashAD creates it, and
     * onADLoaded later shows it.
     */
    private SplashAD splashAD;

    /**
     * A missing intent keeps every default; an empty or absent "splash_rit" keeps mCodeId, and
     * both flags default to false.
     */
    private void getExtraInfo() {
        Intent intent = getIntent();
        if (intent == null) {
            return;
        }
        String codeId = intent.getStringExtra("splash_rit");
        if (!TextUtils.isEmpty(codeId)) {
            mCodeId = codeId;
        }
        mIsExpress = intent.getBooleanExtra("is_express", false);
        mIsHalfSize = intent.getBooleanExtra("is_half_size", false);
    }

    /**
     * IMMERSIVE_STICKY lets a swipe bring the bars back briefly, after which they hide again
     * without further code.
     */
    protected void hideBottomUIMenu() {
        //隐藏虚拟按键，并且全屏
        View decorView = getWindow().getDecorView();
        int uiOptions = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION| View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        decorView.setSystemUiVisibility(uiOptions);
    }

    /**
     * 展示开屏广告
     *
     * @param ad 开屏广告实体
     */
    public void showSplashAd(CSJSplashAd ad) {
        // The listener is attached before showSplashView so that a close of any closeType is seen;
        // closing moves on to MainActivity unless the activity is already destroyed.
        ad.setSplashAdListener(new CSJSplashAd.SplashAdListener() {
            @Override
            public void onSplashAdShow(CSJSplashAd csjSplashAd) {
            }

            @Override
            public void onSplashAdClick(CSJSplashAd csjSplashAd) {
            }

            @Override
            public void onSplashAdClose(CSJSplashAd csjSplashAd, int closeType) {
                if (_Instance == null) {
                    return;
                }
                goToMainActivity();
            }
        });
        // Emptied first so that the container holds only this ad's view.
        mSplashContainer.removeAllViews();
        //把SDK返回的SplashView添加到指定的容器中
        ad.showSplashView(mSplashContainer);
        //最后一定要把mLogoView隐藏掉
        mLogoView.setVisibility(View.GONE);
        mSplashContainer.setVisibility(View.VISIBLE);
    }
    /**
     * Derives the accepted ad size from the screen and requests an ad asynchronously with a fixed
     * code id. With half size on, a 2400 px screen height becomes (int)(2400 * 4 / 5.0F) = 1920
     * px, and the dp height shrinks by the same 4/5.
     */
    public void loadSplashAd() {
        //创建开屏广告请求参数AdSlot,具体参数含义参考文档
        float expressViewWidth=ChuanShanJiaUtil.getScreenWidthDp(SplashActivity.this);
        int imgWidth=ChuanShanJiaUtil.getScreenWidthInPx(SplashActivity.this);
        int imgHeight=ChuanShanJiaUtil.getScreenHeight(SplashActivity.this);
        float expressViewHeight=ChuanShanJiaUtil.px2dip(SplashActivity.this, imgHeight);
        if (mIsHalfSize) {
            expressViewHeight=expressViewHeight*4/5;
            imgHeight=(int) (imgHeight*4/5.0F);
        }
        AdSlot adSlot;
        // Express slots also pass the dp view size; both variants send the pixel image size.
        if (mIsExpress) {
            //个性化模板广告需要传入期望广告view的宽、高，单位dp,请传入实际需要的大小，
            //举例：一般为高度为0.8*屏幕高度，宽度为屏幕宽度
            adSlot = new AdSlot.Builder()
                    .setCodeId(Constant.CHUANSHANJIA_SplashScreenCodeId)
                    .setSupportDeepLink(true)
                    .setImageAcceptedSize(imgWidth, imgHeight)
                    .setExpressViewAcceptedSize(expressViewWidth, expressViewHeight)
                    .build();
        } else {
            adSlot = new AdSlot.Builder()
                    .setCodeId(Constant.CHUANSHANJIA_SplashScreenCodeId)
                    .setSupportDeepLink(true)
                    .setImageAcceptedSize(imgWidth, imgHeight)
                    .build();
        }
        //请求广告，调用开屏广告异步请求接口，对请求回调的广告作渲染处理
        mTTAdNative.loadSplashAd(adSlot, new TTAdNative.CSJSplashAdListener() {
            // Display happens on render success, not load success, so only a rendered ad is shown.
            @Override
            public void onSplashRenderSuccess(CSJSplashAd ad) {
                if (_Instance == null) {
                    return;
                }
                hideBottomUIMenu();
                showSplashAd(ad);

            }

            // Load success alone is ignored; showing waits for onSplashRenderSuccess.
            @Override
            public void onSplashLoadSuccess(CSJSplashAd ad) {
                //do nothing
            }

            // Falls back to the SplashAD SDK with its own code id. This activity is that SDK's
            // listener, so onADLoaded or onNoAD continue the flow.
            @Override
            public void onSplashLoadFail(CSJAdError error) {
                if (_Instance == null) {
                    return;
                }
                fetchSplashAD(SplashActivity.this, mSplashContainer, Constant.YOULIANGHUI_SplashScreenCodeId, SplashActivity.this);
            }

            // A render failure takes the same fallback as a load failure.
            @Override
            public void onSplashRenderFail(CSJSplashAd ad, CSJAdError error) {
                if (_Instance == null) {
                    return;
                }
                fetchSplashAD(SplashActivity.this, mSplashContainer, Constant.YOULIANGHUI_SplashScreenCodeId, SplashActivity.this);
            }
        },AD_TIME_OUT);

    }


    /**
     * fetchAdOnly only fetches. Display happens in onADLoaded through splashAD.showAd, so the
     * field must be assigned here first.
     */
    private void fetchSplashAD(Activity activity, ViewGroup adContainer, String posId, SplashADListener adListener) {
        splashAD = new SplashAD(activity, posId, adListener,  0);
        splashAD.fetchAdOnly();
    }

    @Override
    public void onADPresent() {

    }

    @Override
    public void onADClicked() {

    }

    /**
     * Returns false for every key without calling super, so the activity's default onKeyDown
     * handling never runs while the splash is up.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return false;
    }

    @Override
    public void onADTick(long l) {

    }

    @Override
    public void onADExposure() {

    }

    /**
     * The fallback ad closing ends the splash.
     */
    @Override
    public void onADDismissed() {
        goToMainActivity();
    }

    /**
     * The fallback SDK also has no ad, so startup continues without one.
     */
    @Override
    public void onNoAD(AdError adError) {
        if (_Instance == null) {
            return;
        }
        goToMainActivity();
    }

    /**
     * Performs the same swap as showSplashAd: hide the system bars and the logo, reveal the
     * container, then draw the fetched ad into it.
     */
    @Override
    public void onADLoaded(long l) {
        if (_Instance == null) {
            return;
        }
        hideBottomUIMenu();
        mLogoView.setVisibility(View.GONE);
        mSplashContainer.setVisibility(View.VISIBLE);
        splashAD.showAd(mSplashContainer);
    }

    /**
     * 跳转到主页面
     */
    public void goToMainActivity() {
        // Several callbacks can reach this; finish() removes the splash so that Back from
        // MainActivity does not return to it.
        Intent intent = new Intent(SplashActivity.this, MainActivity.class);
        startActivity(intent);
        finish();
    }

    /**
     * 显示提示
     */
    private void showToast(String msg) {
        TToast.show(SplashActivity.this, msg);
    }
}
