/*
 * Holds three device identifiers as mutable static strings that stay empty until they are assigned
 * at runtime.
 */
package com.commonlib.config;

/**
 * 公共常量参数配置类
 */
public class CommonConstants {

    /**
     * 设备编号，由应用设置
     */
    public static class CommonConstant {
        public static String primaryDeviceId = "";
        public static String secondaryDeviceId = "";
        public static String tertiaryDeviceId = "";
    }
}
