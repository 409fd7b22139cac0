/*
 * Robolectric tests pin the exact multi-line report from AppConstants.describeDevice, check the
 * offline report without the domain line, and fix which amount strings count as non-zero. Before
 * each report is built, the network state is set on the shadowed ConnectivityManager.
 */
package com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class AppConstantsTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final ConnectivityManager manager = context.getSystemService(ConnectivityManager.class);

    @Test
    public void describeDeviceOnWifiWithDomain() {
        // The device ids are static fields set before the report is built, and the expected line
        // joins them with commas as a,b,c.
        AppConstants.CommonConstant.primaryDeviceId = "a";
        AppConstants.CommonConstant.secondaryDeviceId = "b";
        AppConstants.CommonConstant.tertiaryDeviceId = "c";
        shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));

        // The Build fields come from Robolectric's environment and are read rather than
        // hard-coded; passing true adds the domain line.
        assertEquals("应用名称：Galbezo\n后台版本：v2.3.7.20200905\n版本名称：0.0.19\n手机品牌：" + Build.BRAND
                + "\n手机型号：" + Build.MODEL + "\n设备编号：a,b,c\n系统版本：" + Build.VERSION.RELEASE
                + "\n线上域名：https://api.example\n包名：com.galbezo.app\n网络状态：WIFI\nQQ分享Key：已配置\n微信Key：已配置",
                AppConstants.describeDevice(context, true));
    }

    @Test
    public void describeDeviceOfflineWithoutDomain() {
        // With a null active network, the expected network line reads 无网络.
        shadowOf(manager).setActiveNetworkInfo(null);

        String report = AppConstants.describeDevice(context, false);

        assertFalse(report.contains("线上域名"));
        assertTrue(report.contains("\n网络状态：无网络\n"));
    }

    @Test
    public void isNonZeroAmount() {
        assertFalse(AppConstants.isNonZeroAmount(null));
        assertFalse(AppConstants.isNonZeroAmount(""));
        // ' 0.00 ' is rejected while '0.0' is accepted, so the expected rule works on the text
        // rather than the numeric value.
        assertFalse(AppConstants.isNonZeroAmount(" 0.00 "));
        assertTrue(AppConstants.isNonZeroAmount("0.0"));
        assertTrue(AppConstants.isNonZeroAmount("12.50"));
    }
}
