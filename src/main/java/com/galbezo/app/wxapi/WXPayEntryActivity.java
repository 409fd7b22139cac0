/*
 * Receives WeChat SDK callbacks and turns payment results into events for the rest of the app.
 * onCreate builds the API client with PayManager.wxAppId and passes it the launching intent, and
 * onNewIntent does the same for later deliveries; both route into onResp. For success, failure and
 * cancel, onResp posts a PayResultMsg on the event bus and closes the screen. Page visits are
 * tracked on resume and pause.
 */
package com.galbezo.app.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.commonlib.util.LogUtils;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.waquan.entity.eventbusBean.PayResultMsg;
import com.waquan.manager.EventBusManager;
import com.waquan.manager.PayManager;
import com.waquan.manager.StatisticsManager;

/**
 * 功能点：微信支付回调，发送支付结果事件
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    //微信api
    private IWXAPI wxApi;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        wxApi = WXAPIFactory.createWXAPI(this, PayManager.wxAppId);
        // The client must exist before handleIntent is called, and onNewIntent reuses this same
        // instance.
        wxApi.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent keeps getIntent in step with the latest delivery.
        setIntent(intent);
        wxApi.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        LogUtils.d("jjjjjjjjjonResp==" +
                resp.errStr +
                ",," +
                resp.transaction +
                ",," +
                resp.errCode);
        // 微信支付回调
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            //发送支付消息
            switch (resp.errCode) {
                case BaseResp.ErrCode.ERR_OK://支付成功
                    // Results map to 1 for success, 0 for failure carrying the SDK error text, and
                    // -1 for cancel.
                    EventBusManager.getInstance().post(new PayResultMsg(1, "支付成功"));
                    finish();
                    break;
                case BaseResp.ErrCode.ERR_COMM://支付失败
                    EventBusManager.getInstance().post(new PayResultMsg(0, resp.errStr));
                    finish();
                    break;
                case BaseResp.ErrCode.ERR_USER_CANCEL://取消支付
                    EventBusManager.getInstance().post(new PayResultMsg(-1, "支付取消"));
                    finish();
                    break;
                // Any other error code posts nothing and leaves the activity open.
                default:
                    break;
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatisticsManager.onPageResume(this, "WXPayEntryActivity");
    }

    @Override
    protected void onPause() {
        super.onPause();
        StatisticsManager.onPagePause(this, "WXPayEntryActivity");
    }
}
