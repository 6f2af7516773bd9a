/*
 * App-wide holder of VIP state, free-trial timing and WeChat payment. init stores the context and
 * first launch time. initData, called after consent, registers the WeChat API, builds the user id
 * from the package name and ANDROID_ID, and queries the server. createOrderAndPay posts an order
 * to a cloud function on a worker thread, then launches WeChat Pay on the main thread and, for the
 * VIP product, polls the status endpoint. The IS_VIP preference is the local record, which
 * checkVipStatus overwrites from the server, and dialogs appear on the activity given to
 * setShowVipDlgActivity.
 */
package com.branonix.auto.scroll.assistant.cn;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.widget.Toast;

import com.google.gson.Gson;
import com.branonix.auto.scroll.assistant.cn.adsutils.AdManage;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.IOException;
import java.util.Map;
import java.util.UUID;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class VipAssistant {

    private static VipAssistant mVipAssistant = null;

    private final OkHttpClient okHttpClient = new OkHttpClient();
    /**
     * Bound to the main looper so that network threads can hand toasts, dialogs and preference
     * updates back to the UI thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Gson gson = new Gson();
    private IWXAPI wxApi;
    private Context mAppContext;
    private String mUserAndroidId;
    /**
     * Product of the latest order; onPaySuccess and the polling decision read it after the payment
     * request returns.
     */
    private int mGoodsType = GOODS_NONE;
    /**
     * Guards against starting a second polling loop while one is still scheduled.
     */
    private boolean mCheckingStatus = false;
    private boolean mIsVipOnServer = false;
    private VipCongratulationDialog mVipCongratulationDialog = null;
    private VipPurchaseDialog mVipPurchaseDialog = null;
    /**
     * Dialogs need an activity context; while this is null the show methods return silently and
     * checkVipStatus skips onPaySuccess.
     */
    private Activity showVipDlgActivity = null;

    // 替换为你自己的AppID，并确保与微信开放平台配置一致
    public static final String WX_APP_ID = "YOUR_WX_APP_ID";
    /**
     * The goods constants double as the order total sent to the server in createOrderAndPay.
     */
    public static final int GOODS_NONE = -1;
    public static final int GOODS_TIP = 100;
    public static final int GOODS_VIP = 1990;
    public static final String FIRST_LAUNCH_TIME = "FIRST_LAUNCH_TIME";
    public static final String IS_VIP = "IS_VIP";
    /**
     * One hour in milliseconds: 60 * 60 * 1000 = 3,600,000.
     */
    private static final Long FREE_USE_TIME =3600000L;
    private static final String CLOUD_FUNC_URL ="https://payment-func.example";
    private static final String CHECK_VIP_URL ="https://vip-check.example/api/checkVip";


    /**
     * Lazily created, shared instance, so state such as mGoodsType and the dialogs persists across
     * screens.
     */
    public static VipAssistant getInstance() {
        if (mVipAssistant == null) {
            mVipAssistant = new VipAssistant();
        }
        return mVipAssistant;
    }

    /**
     * FIRST_LAUNCH_TIME is written only when the stored value is below 1, and an absent key reads
     * as 0, so the first call sets it and later calls leave it alone.
     */
    public void init(Context appContext)
    {
        mAppContext = appContext;

        long firstLaunchT = PreferenceUtils.getPrefLong(mAppContext, FIRST_LAUNCH_TIME, 0L);
        if( firstLaunchT < 1)
            PreferenceUtils.setPrefLong(mAppContext, FIRST_LAUNCH_TIME, System.currentTimeMillis());
    }

    public void setShowVipDlgActivity(Activity showVipDlgActivity) {
        this.showVipDlgActivity = showVipDlgActivity;
    }

    /**
     * Needs mAppContext from init. Until this runs, mUserAndroidId is null and orders or status
     * queries carry that null; the id has the form package name, "_", ANDROID_ID.
     */
    public void initData() {
        wxApi = WXAPIFactory.createWXAPI(mAppContext, WX_APP_ID);
        wxApi.registerApp(WX_APP_ID);

        mUserAndroidId = mAppContext.getPackageName() + "_" +
                Settings.Secure.getString(mAppContext.getContentResolver(), Settings.Secure.ANDROID_ID);

        checkVipStatus();
    }

    /**
     * Returns 0 when the package lookup fails, which makes isFreeUseTimeOut count from the epoch
     * and report the trial as over.
     */
    public long getFirstInstallTime() {
        try {
            PackageInfo packageInfo = mAppContext.getPackageManager().getPackageInfo(mAppContext.getPackageName(), 0);
            return packageInfo.firstInstallTime;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return 0L;
        }
    }

    /**
     * Static variant that reads only the stored flag and needs no prior init.
     */
    static public boolean isVip(Context ctx)
    {
        return PreferenceUtils.getPrefBoolean(ctx, IS_VIP, false);
    }

    public boolean isVip() {
        if("com.branonix.auto.scroll.assistant.cn_DEVELOPER_ANDROID_ID".equalsIgnoreCase(mUserAndroidId)){
            setVip(true);
            return true;
        }
        return PreferenceUtils.getPrefBoolean(mAppContext, IS_VIP, false);
    }

    public void setVip(boolean isVip) {
        PreferenceUtils.setPrefBoolean(mAppContext, IS_VIP, isVip);
    }

    public static void setVip(Context ctx, boolean isVip)
    {
        PreferenceUtils.setPrefBoolean(ctx, IS_VIP, isVip);
    }

    /**
     * The trial is measured from the package's first install time. For example, an install 90
     * minutes ago gives 5,400,000 ms, which exceeds 3,600,000, so the result is true.
     */
    public boolean isFreeUseTimeOut(Context ctx)
    {
        long currentTime = System.currentTimeMillis();
        long systemFirstInstallTime = getFirstInstallTime();
        long firstLaunchTime = PreferenceUtils.getPrefLong(ctx,FIRST_LAUNCH_TIME, currentTime);
        if( currentTime - systemFirstInstallTime > FREE_USE_TIME)
            return true;
        else
            return false;
    }

    /**
     * The order number is "ORDER_" plus the first 24 of the 32 hex digits of a dash-free UUID. The
     * progress dialog opened here is dismissed on every path, either by the main-thread block
     * below or by createOrderAndPayFail.
     */
    public void createOrderAndPay(Context ctx, int goodsType, WePayRequestCallBack wePayRequestCallBack) {
        AdManage.notShowInterstitialAdNow();
        mGoodsType =goodsType;
        String outTradeNo = "ORDER_" + UUID.randomUUID().toString().replace("-", "").substring(0, 24);
        PayCreateReq payReq = new PayCreateReq();
        payReq.androidId = mUserAndroidId;
        payReq.outTradeNo = outTradeNo;
        payReq.description = ctx.getString(R.string.app_name)+"VIP" ;
        payReq.total = goodsType;

        RequestBody body = RequestBody.create(
                gson.toJson(payReq),
                MediaType.get("application/json; charset=utf-8")
        );

        // 请替换为你的云函数URL
        Request request = new Request.Builder()
                .url(System.getProperty("CLOUD_FUNC_URL", CLOUD_FUNC_URL))
                .post(body)
                .build();

        MyUtils.showProgressDialog(ctx,"正在请求微信支付...");
        new Thread(() -> {
            // execute() blocks, which is why it runs on its own thread; try-with-resources closes
            // the response on every exit.
            try (Response response = okHttpClient.newCall(request).execute()) {
                String respBody = response.body().string();
                if (!response.isSuccessful()) {
                    createOrderAndPayFail("请求云函数失败：" + response.code(),wePayRequestCallBack);
                    return;
                }

                // 解析云函数返回数据
                PayCreateResp payResp = gson.fromJson(respBody, PayCreateResp.class);
                // A non-zero code in the cloud function reply means the order was refused, and msg
                // carries the reason.
                if (payResp.code != 0) {
                    createOrderAndPayFail("下单失败："+ payResp.msg,wePayRequestCallBack);
                    return;
                }

                // 调起微信支付（必须在主线程执行）
                PayCreateResp.PayData data = payResp.data;
                PayReq wxPayReq = new PayReq();
                wxPayReq.partnerId = data.mchid;
                wxPayReq.appId = data.appId;
                wxPayReq.prepayId = data.prepayId;
                wxPayReq.nonceStr = data.nonceStr;
                wxPayReq.timeStamp = data.timeStamp;
                wxPayReq.packageValue = data.packageName;
                wxPayReq.signType = data.signType;
                wxPayReq.sign = data.paySign;

                // sendReq only opens WeChat; the payment result is not known here, which is why
                // VIP orders fall back to polling the server.
                mainHandler.post(() -> {
                    boolean success = wxApi.sendReq(wxPayReq);
                    if (!success) {
                        createOrderAndPayFail("拉起微信失败，请检查微信是否安装、AppId、包名签名",wePayRequestCallBack);
                    } else {
                        wePayRequestCallBack.onRequestSuccess();
                        // Only VIP purchases poll for status; tips end with the callback.
                        if(this.mGoodsType == GOODS_VIP)
                            this.startPollingVipStatus();
                    }
                    MyUtils.dismissProgressDialog();
                });

            } catch (Exception e) {
                e.printStackTrace();
                createOrderAndPayFail("网络异常：" + e.getMessage(),wePayRequestCallBack);
            }
        }).start();
    }

    /**
     * Called from the worker thread, so the toast, dialog dismissal and callback are posted to the
     * main thread.
     */
    private void createOrderAndPayFail(String msg,WePayRequestCallBack callBack)
    {
        mainHandler.post(() -> {
            Toast.makeText(mAppContext, msg, Toast.LENGTH_SHORT).show();
            MyUtils.dismissProgressDialog();
            callBack.onRequestFail(msg);
        });
    }

    public int getGoodsType()
    {
        return mGoodsType;
    }

    /**
     * The outer thread only enqueues, and OkHttp runs the request and onResponse on its own
     * thread. The body must be a JSON object with a boolean isVip, which Gson maps to Boolean in
     * the raw Map.
     */
    public void checkVipStatus() {
        new Thread(() -> {
            String url = System.getProperty("CHECK_VIP_URL", CHECK_VIP_URL) +"?androidId=" + mUserAndroidId;
            Request request = new Request.Builder().url(url).get().build();

            okHttpClient.newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    // 检查失败，不更新状态，保持原有值
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    String respBody = response.body().string();
                    Map<String, Object> resp = gson.fromJson(respBody, Map.class);
                    boolean serverVipStatus = (Boolean) resp.get("isVip");
                    mIsVipOnServer =serverVipStatus;
                    mainHandler.post(() -> {
                        // isVip() still returns the old stored value here because setVip comes
                        // after it. The congratulation therefore appears only on a change from
                        // non-VIP to VIP.
                        if(serverVipStatus && !isVip())
                        {
                            if(showVipDlgActivity != null)
                                onPaySuccess();
                        }
                        setVip(serverVipStatus);
                    });
                }
            });
        }).start();
    }

    /**
     * Checks the server up to 20 times at 2-second intervals, starting after the first 2 seconds,
     * so about 40 seconds in all. It stops early once the stored flag reads VIP, which lags each
     * reply by one main-thread post.
     */
    private void startPollingVipStatus()
    {
        if(mCheckingStatus)
        {
            return;
        }
        else
            mCheckingStatus =true;

        mainHandler.postDelayed(new Runnable() {
            // Lives in the Runnable itself, which is reposted as the same object, so the count
            // carries across runs.
            int count =0;
            @Override
            public void run() {
                if(isVip())
                {
                    mCheckingStatus = false;
                    return;
                }

                checkVipStatus();

                count++;
                if( count < 20)
                {
                    // 每2秒查询一次，最多查20次
                    mainHandler.postDelayed(this, 2000);
                }
                else
                {
                    mCheckingStatus = false;
                }
            }
        },2000);
    }

    /**
     * Branches on the product of the latest order, not on anything in the server reply.
     */
    public void onPaySuccess()
    {
        if(VipAssistant.getInstance().getGoodsType() == VipAssistant.GOODS_VIP)
        {
            showVipCongratulationDialog();
        }
        else
        {
            Toast.makeText(mAppContext, "感谢您的支持。。。", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Any open congratulation dialog is dismissed first, so at most one exists.
     */
    public void showVipCongratulationDialog() {
        if (showVipDlgActivity == null)
            return;


        if (mVipCongratulationDialog != null) {
            dismissVipCongratulationDialog();
        }

        mVipCongratulationDialog = new VipCongratulationDialog(showVipDlgActivity);
        mVipCongratulationDialog.showDialog();
    }

    public Boolean dismissVipCongratulationDialog() {
        if (mVipCongratulationDialog != null) {
            mVipCongratulationDialog.dismiss();
            mVipCongratulationDialog = null;
            return true;
        }
        return false;
    }

    public void showVipPurchaseDialog() {
        if (showVipDlgActivity == null)
            return;


        if (mVipPurchaseDialog != null) {
            dismissVipPurchaseDialog();
        }

        mVipPurchaseDialog = new VipPurchaseDialog(showVipDlgActivity);
        mVipPurchaseDialog.showDialog();
    }

    public Boolean dismissVipPurchaseDialog() {
        if (mVipPurchaseDialog != null) {
            mVipPurchaseDialog.dismiss();
            mVipPurchaseDialog = null;
            return true;
        }
        return false;
    }

    public void checkToShowVipDlg()
    {
        if(isVip())
            showVipCongratulationDialog();
        else
            showVipPurchaseDialog();
    }

    /**
     * Within the trial, VIP status is not consulted. After it, non-VIP users get the purchase
     * dialog and false.
     */
    public boolean canBeUse()
    {
        if(!isFreeUseTimeOut(mAppContext))
        {
            return true;
        }
        if(isVip())
        {
            return true;
        }
        else
        {
            showVipPurchaseDialog();
            return false;
        }
    }

    /**
     * Both methods are called on the main thread, from the posted blocks in createOrderAndPay and
     * createOrderAndPayFail.
     */
    public interface WePayRequestCallBack {
        void onRequestSuccess();
        void onRequestFail(String msg);

    }

}
