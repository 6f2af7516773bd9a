/*
 * Request body sent to create a payment order: androidId, the order number, a description, and
 * total in fen, so 1 yuan is 100.
 */
package com.branonix.auto.scroll.assistant.cn;

/**
 * 发给支付云函数的下单请求
 */
public class PayCreateReq {
    public String androidId;
    public String outTradeNo;
    public String description;
    public int total;//金额，单位分
}
