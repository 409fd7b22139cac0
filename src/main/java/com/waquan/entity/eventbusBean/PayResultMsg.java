/*
 * Carries a payment outcome code and a message, both set once in the constructor; there are no
 * setters, so the values stay fixed.
 */
package com.waquan.entity.eventbusBean;

/**
 * 支付结果事件
 */
public class PayResultMsg {

    private int payResult;
    private String resultMsg;

    public PayResultMsg(int _payResult, String _resultMsg) {
        payResult = _payResult;
        resultMsg = _resultMsg;
    }

    public int getPayResult() {
        return payResult;
    }

    public String getResultMsg() {
        return resultMsg;
    }
}
