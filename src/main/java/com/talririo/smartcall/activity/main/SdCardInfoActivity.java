/*
 * Shows one device's SD card usage as a donut chart with used and free text, and lets the user
 * format the card. Network replies come in through handleMsg, which stores them and hands the UI
 * work to a Handler whose callback redraws the views, handles timeouts and updates the button.
 * onStart queues a short-delay info request and a two-minute loading timeout. A format request
 * starts its own timeout and saves a wipe flag and start time in preferences; both are cleared
 * when the reply or the timeout arrives. A connectivity receiver, registered in onStart and
 * unregistered in onStop, re-requests the info and refreshes the button's enabled state.
 */
package com.talririo.smartcall.activity.main;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.talririo.publicApi.CallMessageCallBack;
import com.talririo.publicApi.DswLog;
import com.talririo.publicApi.MsgpackMsg;
import com.talririo.publicApi.NetUtils;
import com.talririo.smartcall.base.BaseActivity;
import com.talririo.smartcall.base.MyApp;
import com.talririo.smartcall.engine.RequestMessage;
import com.talririo.smartcall.entity.JFGDevices;
import com.talririo.smartcall.entity.msg.MsgCidData;
import com.talririo.smartcall.entity.msg.MsgCidSdcardFormat;
import com.talririo.smartcall.entity.msg.MsgStatusSdcardToClient;
import com.talririo.smartcall.entity.msg.rsp.MsgCidSdcardFormatRsp;
import com.talririo.smartcall.utils.NotifyDialog;
import com.talririo.smartcall.utils.PreferenceUtil;
import com.talririo.smartcall.utils.ToastUtil;
import com.talririo.smartcall.utils.Utils;

import java.text.DecimalFormat;
import java.util.ArrayList;

import lecho.lib.hellocharts.model.PieChartData;
import lecho.lib.hellocharts.model.SliceValue;
import lecho.lib.hellocharts.view.PieChartView;

import tech.ixnono.aiot.home.R;

public class SdCardInfoActivity extends BaseActivity {

    private TextView tvUsed;
    private TextView tvFree;
    /**
     * The format row; its listener is swapped between formatClick and SimpleClick depending on
     * whether the card has used space.
     */
    private View btnSwipeSD;
    /** The format button's click: it asks before formatting. */
    private final View.OnClickListener formatClick = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            showDialog();
        }
    };
    private PieChartView pieChart;

    private PieChartData pieChartData;
    private ProgressBar progressBar;
    /**
     * Reused for every redraw: it is cleared and refilled with two slices, used then free, before
     * being set on pieChartData.
     */
    private ArrayList<SliceValue> values = new ArrayList<>();
    /**
     * 3 * 40 * 1000 = 120000 ms, so the format reply has two minutes to arrive.
     */
    private static final long TIME_DELAY = 3 * 40 * 1000;
    private NotifyDialog dialog;
    /**
     * -1 before any format, 0 once a format request is sent, 1 once a reply for this device
     * arrives; the timeout cases show the failure toast only while it is 0.
     */
    private int wipeState = -1;
    private SimpleBroadcast simpleBroadcast;

    private MsgCidData mData;

    private static final int MSG_SDCARD_INFO_REQ = 0;
    private static final int MSG_SDCARD_INFO_RSP = 1;
    private static final int MSG_SDCARD_TIME_OUT = 2;
    private static final int MSG_GET_SDCARD_INFO_TIME_OUT = 3;
    private static final int MSG_UPDATE_BTN_STATE = 4;
    /**
     * Last status received in handleMsg; null until the first reply, which the redraw below treats
     * as an empty card.
     */
    private MsgStatusSdcardToClient msgStatusSdcardToClient;

    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {

            switch (msg.what) {

                case MSG_SDCARD_INFO_REQ: {
                    // Sends the device info request over the shared socket; onStart and the
                    // receiver queue this message, and onStart first checks that mData and its cid
                    // are set.
                    MyApp.wsRequest(RequestMessage.getDeviceInfo(mData.cid).toBytes());
                    break;
                }

                case MSG_SDCARD_INFO_RSP: {
                    dismissProgressDialog();
                    Log.d("", "" + msgStatusSdcardToClient);
                    // With no status yet, the fallback of total 99 and used 0 makes the chart take
                    // the empty-card branch below.
                    long total = msgStatusSdcardToClient == null ? 99 : msgStatusSdcardToClient.storage;
                    long used = msgStatusSdcardToClient == null ? 0 : msgStatusSdcardToClient.used;
                    // Byte counts are divided by Utils.getGBUnit and printed with two decimals
                    // plus "GB".
                    tvUsed.setText(new DecimalFormat("#0.00").format((float) used / Utils.getGBUnit()) + "GB");
                    tvFree.setText(new DecimalFormat("#0.00").format(((float) total - (float) used) / Utils.getGBUnit()) + "GB");

                    // Percentage with one decimal, guarded against a zero total: used 30 of total
                    // 120 gives 30 / 120 * 100 = "25.0%".
                    pieChartData.setCenterText2(new DecimalFormat("#0.0").format(total == 0 ? 0 : (float) used / (float) total * 100) + "%");
                    if (values != null) {
                        values.clear();
                    }
                    // No status, nothing used or zero total all draw the same full light ring as
                    // the initial chart; otherwise used 30 of 120 gives slices 0.25 and 0.75.
                    if (msgStatusSdcardToClient == null || used == 0 || total == 0) {
                        values.add(new SliceValue((float) 0.99, 0xffbbdefb));
                        values.add(new SliceValue((float) 0, 0xffbbdefb));
                    } else {
                        values.add(new SliceValue((float) used / (float) total, 0xff42a5f5));
                        values.add(new SliceValue(((float) total - (float) used) / (float) total, 0xffbbdefb));
                    }


                    pieChartData.setValues(values);
                    pieChart.setPieChartData(pieChartData);
                    // 内存为0，禁用自动清理
                    if (used == 0) {
                        btnSwipeSD.setOnClickListener(new SimpleClick());
                    } else {
                        btnSwipeSD.setOnClickListener(formatClick);
                    }
                    break;
                }

                case MSG_SDCARD_TIME_OUT: {
                    // Reached only when the format reply did not arrive in TIME_DELAY; this resets
                    // the button, spinner and saved wipe flag and time.
                    dismissProgressDialog();
                    // 两分钟超时
                    progressBar.setVisibility(View.INVISIBLE);
                    findViewById(R.id.lLayout_format_sd).setEnabled(true);
                    PreferenceUtil.setWipeSdcardTime(getApplicationContext(), mData.cid, 0);
                    PreferenceUtil.setWipeSdcardState(getApplicationContext(), mData.cid, false);
                    if (wipeState == 0) {
                        ToastUtil.showFailToast(SdCardInfoActivity.this, getString(R.string.Clear_SDCARD_tips5));
                    }
                    break;
                }

                // The two-minute loading timeout from onStart; it only closes the progress dialog,
                // plus the failure toast if a format is still pending.
                case MSG_GET_SDCARD_INFO_TIME_OUT:
                    dismissProgressDialog();
                    if (wipeState == 0) {
                        ToastUtil.showFailToast(SdCardInfoActivity.this, getString(R.string.Clear_SDCARD_tips5));
                    }
                    break;

                case MSG_UPDATE_BTN_STATE:
                    int state = NetUtils.getJfgNetType(getApplicationContext());
                    // The button stays disabled with no network, and also while a format timeout
                    // is pending, so a second format can't be started over an unanswered one.
                    btnSwipeSD.setEnabled(state != 0 && !handler.hasMessages(MSG_SDCARD_TIME_OUT));
                    DswLog.d("state: " + state);
                    break;
            }
            return true;
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sdcard_info);
        setTitle(R.string.SETTING_SD);
        Intent intent = getIntent();
        String cid = intent.getStringExtra("CIDINFO");
        // Everything below dereferences mData, so the CIDINFO extra must name a known device.
        mData = JFGDevices.getInstance().getDeviceInfoByCid(cid);

        tvUsed = (TextView) findViewById(R.id.tv_used);
        tvUsed.setVisibility(View.GONE);
        tvFree = (TextView) findViewById(R.id.tv_free);
        tvFree.setVisibility(View.GONE);
        progressBar = (ProgressBar) findViewById(R.id.init_sdcard_loading);
        pieChart = (PieChartView) findViewById(R.id.pcv_sdcard);
        initPicChart();

        // 点击事件
        btnSwipeSD = findViewById(R.id.lLayout_format_sd);
        btnSwipeSD.setOnClickListener(formatClick);

        // 判断是哪个小机型的
        if (mData.os != 4) {
            findViewById(R.id.tv_simple_tips).setVisibility(View.GONE);
        }

        // 无网络时亦无结果，禁用按钮
        int state = NetUtils.getJfgNetType(getApplicationContext());
        // Without a network no reply can come, so the button starts disabled; the receiver
        // re-enables it later.
        btnSwipeSD.setEnabled(state != 0);
    }

    @Override
    protected void onStart() {
        super.onStart();
        registerNetState();
        int networkType = NetUtils.getJfgNetType(this);
        // The progress dialog and its timeout are only shown when there is a network, but the info
        // request is still queued below.
        if (networkType != 0) {
            mProgressDialog.showDialog(getString(R.string.getting));
            // 两分钟超时处理
            handler.sendEmptyMessageDelayed(MSG_GET_SDCARD_INFO_TIME_OUT, 2 * 60 * 1000);
        }

        if (mData != null && !TextUtils.isEmpty(mData.cid)) {
            // Removing first collapses repeated calls into one pending request, sent 200 ms later.
            handler.removeMessages(MSG_SDCARD_INFO_REQ);
            handler.sendEmptyMessageDelayed(MSG_SDCARD_INFO_REQ, 200);
        }
    }

    private void dismissProgressDialog() {
        if (mProgressDialog != null && mProgressDialog.isShow()) {
            mProgressDialog.dismissDialog();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Message removal is kept to the ones listed in removeMessagesExceptFormatTimeout.
        if (handler != null) {
            // Clearing these messages keeps requests, the info timeout and UI updates from firing
            // after the activity stops. A pending format timeout is kept until destroy.
            removeMessagesExceptFormatTimeout();
        }
        if (simpleBroadcast != null) {
            // Pairs with registerNetState in onStart, so the receiver is added and removed once
            // per start/stop cycle.
            unregisterReceiver(simpleBroadcast);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears every message and posted Runnable, including a pending format timeout, so nothing
        // touches the views after destroy.
        handler.removeCallbacksAndMessages(null);
    }

    private void removeMessagesExceptFormatTimeout() {
        handler.removeMessages(MSG_SDCARD_INFO_REQ);
        handler.removeMessages(MSG_SDCARD_INFO_RSP);
        handler.removeMessages(MSG_GET_SDCARD_INFO_TIME_OUT);
        handler.removeMessages(MSG_UPDATE_BTN_STATE);
    }

    private void registerNetState() {
        simpleBroadcast = new SimpleBroadcast();
        try {
            // Any exception during registration is swallowed; simpleBroadcast is still assigned.
            registerReceiver(simpleBroadcast, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
        } catch (Exception e) {

        }

    }

    /**
     * Reuses one NotifyDialog; if it is already showing, the call returns so a second tap does not
     * stack another dialog.
     */
    private void showDialog() {
        // 点击事件
        if (dialog == null) {
            dialog = new NotifyDialog(SdCardInfoActivity.this);
        } else if (dialog.isShowing()) {
            return;
        }

        dialog.setButtonText(R.string.CANCEL, R.string.CARRY_ON);
        dialog.setNegRedTheme(0, getResources().getColor(R.color.mycount_not_set));

        dialog.show(R.string.Clear_SDCARD_tips, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                }, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        // A device net value of 0 or -3 gets the offline toast and no request is
                        // sent.
                        if ((mData.net == 0 || mData.net == -3)) {
                            ToastUtil.showFailToast(SdCardInfoActivity.this, getString(R.string.RET_EUNONLINE_CID));
                        } else if (!MyApp.getIsLogin()) {
                            dismissProgressDialog();
                            // Not logged in: the toast is prefixed with the current message id in
                            // the form "(-id)".
                            ToastUtil.showFailToast(SdCardInfoActivity.this, "(-" + MyApp.getMsgID() + ")" + getString(R.string.GLOBAL_NO_NETWORK));
                        } else {

                            btnSwipeSD.setEnabled(false);
                            progressBar.setVisibility(View.VISIBLE);


                            MsgCidSdcardFormat sdcardFormat = new MsgCidSdcardFormat(mData.cid);
                            MyApp.wsRequest(sdcardFormat.toBytes());
                            DswLog.i("send MsgCidSdcardFormat msg-->" + sdcardFormat.toString());

                            // The timeout, wipeState and the saved flag and time are all set
                            // together, and the reply handler and the timeout case clear them
                            // together.
                            handler.sendEmptyMessageDelayed(MSG_SDCARD_TIME_OUT, TIME_DELAY);
                            // 记录接口是否成功回调了
                            wipeState = 0;
                            PreferenceUtil.setWipeSdcardState(getApplicationContext(), mData.cid, true);
                            PreferenceUtil.setWipeSdcardTime(getApplicationContext(), mData.cid, System.currentTimeMillis());
                        }
                    }
                }
        );
        dialog.show();
    }

    private class SimpleClick implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // The toast is posted through the handler; it reports no network when the net type is
            // 0, otherwise a card that is already clear.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    // 没有网络时提示无网络
                    if (NetUtils.getJfgNetType(getApplicationContext()) == 0) {
                        ToastUtil.showToast(getApplicationContext(), getString(R.string.GLOBAL_NO_NETWORK));
                    } else {
                        ToastUtil.showToast(SdCardInfoActivity.this, getString(R.string.Clear_SDCARD_tips3));
                    }
                }
            });
        }
    }

    private class SimpleBroadcast extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {

            // Any connectivity broadcast schedules a button-state refresh; only a live network
            // also schedules a new info request.
            int netType = NetUtils.getJfgNetType(context);
            // 网络通了尝试去获取
            if (netType != 0) {
                handler.removeMessages(MSG_SDCARD_INFO_REQ);
                handler.sendEmptyMessageDelayed(MSG_SDCARD_INFO_REQ, 200);
            }
            handler.removeMessages(MSG_UPDATE_BTN_STATE);
            // The 2 s delay, with earlier updates removed first, lets bursts of broadcasts settle
            // into one check.
            handler.sendEmptyMessageDelayed(MSG_UPDATE_BTN_STATE,2000);
        }
    }

    /**
     * Sets up the donut with a 0.6 center circle, a caption and a "-.-%" placeholder, and draws a
     * full light ring until the first status arrives.
     */
    private void initPicChart() {
        pieChartData = new PieChartData();
        pieChartData.setHasCenterCircle(true);
        pieChartData.setCenterCircleScale((float) 0.6);
        pieChartData.setCenterText1(getString(R.string.SDCARD_OccupiedCapacity));
        pieChartData.setCenterText1Color(0xff666666);
        pieChartData.setCenterText1FontSize(15);
        pieChartData.setCenterText2("-.-%");
        pieChartData.setCenterText2Color(0xff333333);
        pieChartData.setCenterText2FontSize(15);
        pieChartData.setSlicesSpacing(0);
        pieChart.setChartRotationEnabled(false);
        pieChart.setValueTouchEnabled(false);
        pieChart.setAlpha((float) 0.9);

        if (values != null) {
            values.clear();
        }
        values.add(new SliceValue((float) 0.99, 0xffbbdefb));
        values.add(new SliceValue((float) 0, 0xffbbdefb));
        pieChartData.setValues(values);

        pieChart.setPieChartData(pieChartData);
    }


    @Override
    public void handleMsg(int eventType, Object o) {
        // eventType is used as an ordinal of MSG_TO_UI, so it must be within that enum's range.
        switch (CallMessageCallBack.MSG_TO_UI.values()[eventType]) {
            case MSGPACK_MESSAGE:
                MsgpackMsg.MsgHeader header = (MsgpackMsg.MsgHeader) o;
                switch (header.msgId) {
                    // sdcard 状态
                    case 1067: {
                        // This drops the pending request, the info timeout and any queued
                        // button-state update before the status is shown.
                        // A pending format timeout is kept.
                        removeMessagesExceptFormatTimeout();
                        // The header object is the full status message, so it is cast and kept for
                        // the redraw queued next.
                        msgStatusSdcardToClient = (MsgStatusSdcardToClient) o;
                        handler.sendEmptyMessage(MSG_SDCARD_INFO_RSP);
                        break;
                    }

                    // 格式化 sdcard 的回复
                    case 119: {
                        // The header object is cast to the format reply to read the card state,
                        // error code and the device id it belongs to.
                        MsgCidSdcardFormatRsp body = (MsgCidSdcardFormatRsp) o;
                        int sdcard = body.sdcard;
                        int err = body.err;
                        String caller = body.caller;
                        // A reply for another device leaves this screen, its timers and the saved
                        // wipe flag as they are.
                        if (!caller.equals(mData.cid)) {
                            break;
                        }
                        // 解除已有的Timer
                        wipeState = 1;
                        // Removes every pending message and Runnable, including the format timeout
                        // and the loading timeout, since this reply ends the wait.
                        handler.removeCallbacksAndMessages(null);
                        // 如果是当前设备，清除配置
                        PreferenceUtil.setWipeSdcardState(getApplicationContext(), caller, false);
                        PreferenceUtil.setWipeSdcardTime(getApplicationContext(), caller, 0);

                        // The reply's card state and error are copied onto the shared device
                        // entry, and err picks the toast below.
                        mData.sdcard = sdcard;
                        mData.err = err;
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                // 擦除结束，恢复按钮
                                btnSwipeSD.setEnabled(true);
                                progressBar.setVisibility(View.INVISIBLE);
                            }
                        });

                        // Each branch closes the dialog, re-enables the button and shows a toast;
                        // only success also redraws the chart.
                        if (mData.err != 0) {
                            handler.post(new Runnable() {
                                         @Override
                                         public void run() {
                                             dismissProgressDialog();
                                             btnSwipeSD.setEnabled(true);
                                             ToastUtil.showFailToast(SdCardInfoActivity.this, getString(R.string.Clear_SDCARD_tips4));
                                         }
                                     }
                            );
                        } else {
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    dismissProgressDialog();
                                    btnSwipeSD.setEnabled(true);
                                    ToastUtil.showSuccessToast(SdCardInfoActivity.this, getString(R.string.Clear_SDCARD_tips3));
                                    if (msgStatusSdcardToClient != null) {
                                        // A successful format is shown as an empty card without
                                        // asking again, which also swaps the button to
                                        // SimpleClick; with no stored status the redraw shows the
                                        // empty card anyway.
                                        msgStatusSdcardToClient.used = 0;
                                    }
                                    handler.sendEmptyMessage(MSG_SDCARD_INFO_RSP);
                                }
                            });
                        }
                        break;
                    }
                }
                break;
        }
    }
}
