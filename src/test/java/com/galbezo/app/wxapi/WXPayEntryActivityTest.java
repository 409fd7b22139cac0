/*
 * Robolectric tests build real WeChat OpenSDK callback intents, launch WXPayEntryActivity with
 * them and record the PayResultMsg events posted on the default EventBus. Pay responses with codes
 * 0, -1 and -2 must each post one event and finish the activity. Code -3 and non-pay responses
 * post nothing. A response delivered as a new intent is handled like a launch intent.
 */
package com.galbezo.app.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.waquan.entity.eventbusBean.PayResultMsg;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WXPayEntryActivityTest {

    /**
     * The list starts empty in each test, because JUnit creates a new instance for every test
     * method.
     */
    private final List<PayResultMsg> posted = new ArrayList<>();

    /**
     * By default EventBus delivers on the posting thread, so events are recorded before start()
     * returns.
     */
    @Subscribe
    public void onPayResult(PayResultMsg msg) {
        posted.add(msg);
    }

    @Before
    public void register() {
        EventBus.getDefault().register(this);
    }

    @After
    public void unregister() {
        EventBus.getDefault().unregister(this);
    }

    /** Plays WeChat's part: the callback intent it sends to this app after a payment. */
    private Intent callback(BaseResp resp) {
        Application app = RuntimeEnvironment.getApplication();
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.targetClassName = WXPayEntryActivity.class.getName();
        args.content = "weixin://sendresp";
        args.bundle = new Bundle();
        resp.toBundle(args.bundle);
        MMessageActV2.send(app, args);
        // MMessageActV2.send starts an activity, and Robolectric records that intent instead of
        // launching it; the intent is read back here with a token extra added.
        return shadowOf(app).getNextStartedActivity().putExtra("wx_token_key", "com.tencent.mm.openapi.token");
    }

    private static PayResp pay(int errCode) {
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        // Every code gets the same errStr. Only the -1 case expects it passed through, while 0 and
        // -2 expect the activity's own texts.
        resp.errStr = "余额不足";
        return resp;
    }

    private WXPayEntryActivity start(BaseResp resp) {
        // setup() drives create, start and resume, so the launch intent has been handled before
        // any assertion runs.
        return Robolectric.buildActivity(WXPayEntryActivity.class, callback(resp)).setup().get();
    }

    private void assertPosts(int errCode, int payResult, String resultMsg) {
        // The list is cleared because one test calls this three times.
        posted.clear();
        assertTrue(start(pay(errCode)).isFinishing());
        assertEquals(1, posted.size());
        assertEquals(payResult, posted.get(0).getPayResult());
        assertEquals(resultMsg, posted.get(0).getResultMsg());
    }

    @Test
    public void payResultsArePostedAndFinish() {
        assertPosts(0, 1, "支付成功");
        assertPosts(-1, 0, "余额不足");
        assertPosts(-2, -1, "支付取消");
    }

    @Test
    public void otherCodePostsNothingAndStaysOpen() {
        assertFalse(start(pay(-3)).isFinishing());
        assertTrue(posted.isEmpty());
    }

    @Test
    public void otherTypePostsNothing() {
        start(new SendAuth.Resp());
        assertTrue(posted.isEmpty());
    }

    @Test
    public void newIntentIsHandled() {
        ActivityController<WXPayEntryActivity> controller =
                Robolectric.buildActivity(WXPayEntryActivity.class, callback(pay(-3))).setup();
        controller.newIntent(callback(pay(0)));
        assertTrue(controller.get().isFinishing());
        // The -3 launch posted nothing, so index 0 holds the event from the new intent.
        assertEquals(1, posted.get(0).getPayResult());
    }
}
