/*
 * Each hook reads AppConstants.enableStatistics on every call, so changing the flag affects the
 * next page event and needs no restart.
 */
package com.waquan.manager;

import android.content.Context;

import com.AppConstants;
import com.commonlib.util.LogUtils;

/**
 * 页面统计。Stands in for the analytics service, which is not part of this code: while
 * AppConstants.enableStatistics is on, it logs each page's resume and pause with the page's name.
 */
public class StatisticsManager {

    public static void onPageResume(Context context, String pageName) {
        if (AppConstants.enableStatistics) {
            // The logged line is the prefix followed by the page name, for example
            // onPageResume==Home.
            LogUtils.d("onPageResume==" + pageName);
        }
    }

    public static void onPagePause(Context context, String pageName) {
        if (AppConstants.enableStatistics) {
            LogUtils.d("onPagePause==" + pageName);
        }
    }
}
