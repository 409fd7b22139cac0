/*
 * Holds one mutable static string that stays empty until it is assigned at runtime.
 */
package com.waquan.manager;

public class PayManager {

    /**
     * 微信AppId，由支付流程设置
     */
    public static String wxAppId = "";
}
