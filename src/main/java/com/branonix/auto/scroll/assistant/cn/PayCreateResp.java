/*
 * Reply to an order request, with code and msg for the outcome and PayData for the launch fields:
 * merchant and app ids, prepayId, nonce, timestamp, package, sign type and signature.
 */
package com.branonix.auto.scroll.assistant.cn;

/**
 * 支付云函数的下单结果，code为0时data是调起微信支付的参数
 */
public class PayCreateResp {
    public int code;
    public String msg;
    public PayData data;

    public static class PayData {
        public String mchid;
        public String appId;
        public String prepayId;
        public String nonceStr;
        public String timeStamp;
        public String packageName;
        public String signType;
        public String paySign;
    }
}
