/*
 * Holds app-wide settings as mutable static fields and nested holder classes, along with two
 * helpers. isNonZeroAmount normalises a text amount and rejects its empty and zero forms.
 * describeDevice builds a multi-line diagnostic report from app, device, network and sharing-key
 * status. The nested classes group related static state for ads and user location, and ColorInfo
 * pairs a name with a code. Every static field is shared across the process, so any writer changes
 * what every reader sees.
 */
package com;

import android.content.Context;
import android.text.TextUtils;

import com.commonlib.config.CommonConstants;
import com.commonlib.util.CommonUtils;
import com.commonlib.util.StringUtils;

/**
 * 应用的常量参数配置类
 */
public class AppConstants extends CommonConstants {

    /**
     * These are public non-final statics, so any code may reassign them at runtime and readers see
     * the last written value rather than these initial ones.
     */
    public static String channelCode = "";




    public static boolean enableDebugLog = true;
    public static String appKey = "";
    public static boolean enableLogin = false;
    public static boolean enableStatistics = true;
    public static boolean enableCrashReport = false;
    public static boolean enableAds = true;

    public static boolean enableShare = false;
    public static boolean enablePush = false;
    public static boolean enableUpdateCheck = false;



    public static class LiveType {
    }

    /**
     * 判断金额文本是否为非零值
     */
    public static boolean isNonZeroAmount(String text) {
        // Null becomes empty and surrounding spaces are dropped, so " 0 " matches "0" below.
        String value = StringUtils.nullToEmpty(text).trim();

        // Only these three exact strings count as zero: "0.50" or "12" return true, while null, "
        // " and "0.00" return false.
        return !value.equals("") && !value.equals("0") && !value.equals("0.00");
    }

    /**
     * Each line is a label and value followed by a newline, except the final WeChat line; when
     * isIpNeed is true, the online domain line is inserted after the system version.
     */
    public static String describeDevice(Context context, boolean isIpNeed) {
        StringBuilder messageStr = new StringBuilder();
        messageStr.append("应用名称：" + CommonUtils.getAppName(context));
        messageStr.append("\n");
        messageStr.append("后台版本：v2.3.7.20200905");
        messageStr.append("\n");
        messageStr.append("版本名称：0.0.19");
        messageStr.append("\n");
        messageStr.append("手机品牌：" + CommonUtils.getPhoneBrand());
        messageStr.append("\n");
        messageStr.append("手机型号：" + CommonUtils.getPhoneModel());
        messageStr.append("\n");
        // The three device ids are joined with commas on one line, in primary, secondary, tertiary
        // order.
        messageStr.append("设备编号：" + CommonConstant.primaryDeviceId + "," + CommonConstant.secondaryDeviceId + ","
                + CommonConstant.tertiaryDeviceId);
        messageStr.append("\n");
        messageStr.append("系统版本：" + CommonUtils.getSystemVersion());
        messageStr.append("\n");
        if (isIpNeed) {
            messageStr.append("线上域名：https://api.example");
            messageStr.append("\n");
        }
        messageStr.append("包名：" + CommonUtils.getPackageName(context))
                .append("\n")
                .append("网络状态：" + CommonUtils.getNetworkState(context))
                .append("\n");
        String oauthQQ;
        // QQ is reported as configured only when its id and key are both non-empty and neither
        // equals "Unconfigured".
        if (TextUtils.isEmpty("YOUR_QQ_APP_ID") || TextUtils.equals("YOUR_QQ_APP_ID", "Unconfigured")
                || TextUtils.isEmpty("YOUR_QQ_APP_KEY") || TextUtils.equals("YOUR_QQ_APP_KEY", "Unconfigured")) {
            oauthQQ = "未配置";
        } else {
            oauthQQ = "已配置";
        }
        // 微信参数未配置时，QQ分享Key 也显示为未配置
        if (TextUtils.isEmpty("YOUR_WX_APP_ID") || TextUtils.equals("YOUR_WX_APP_ID", "Unconfigured")
                || TextUtils.isEmpty("YOUR_WX_APP_SECRET") || TextUtils.equals("YOUR_WX_APP_SECRET", "Unconfigured")) {
            oauthQQ = "未配置";
        }
        messageStr.append("QQ分享Key：" + oauthQQ).append("\n");

        messageStr.append("微信Key：" + "已配置");
        return messageStr.toString();
    }


    public static class ColorInfo {

        private String colorName;
        private String colorCode;

        /**
         * Values are set once here and exposed only through getters, so an instance never changes
         * after construction.
         */
        public ColorInfo(String _colorName, String _colorCode) {
            colorName = _colorName;
            colorCode = _colorCode;
        }

        public String getColorName() {
            return colorName;
        }

        public String getColorCode() {
            return colorCode;
        }
    }

    /*-----------------------------------------腾讯广告配置开始-----------------------------------------*/

    public static class TencentAd {
        public static String appId = "";
        public static String bannerPosId = "";
        public static String splashPosId = "";
        public static String rewardPosId = "";
        public static String feedPosId = "";
        public static String interstitialPosId = "";

        /**
         * These flags have no initializer, so they start false until assigned.
         */
        public static boolean adEnabled;
        public static boolean bannerEnabled;
        public static boolean splashEnabled;
        public static boolean rewardEnabled;
        public static boolean feedEnabled;
        public static boolean interstitialEnabled;
        public static boolean drawEnabled;

        public static boolean loaded;

        public static boolean testMode;
    }

    /*-----------------------------------------腾讯广告配置结束-----------------------------------------*/

    /**
     * 用户定位
     */
    public static class UserLocation {
        public static String city = "";
        public static String address = "";
        /**
         * Coordinates stay 0.0 if never assigned.
         */
        public static double latitude;
        public static double longitude;
    }

}
