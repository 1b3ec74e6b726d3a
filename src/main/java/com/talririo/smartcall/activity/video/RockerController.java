/*
 * Turns rocker gestures into messages that DPManager sends to the device named by the cid, and
 * passes device replies on to a RockerCommandFeedbackCallback. Movement sends reuse one
 * mShakingMachine: each fills in type, direction and angle, packs it with MsgPackUtils and sends
 * it under DP id 537. Zoom goes out under 541 and reset under 578. The constructor registers this
 * object with DPManager, and release unregisters it. onDpCallback keeps only replies from the same
 * cid and turns DP 539 reports and DP 537 set results into callback calls.
 */
package com.talririo.smartcall.activity.video;

import android.text.TextUtils;
import android.util.Log;

import com.talririo.publicApi.DP;
import com.talririo.publicApi.DswLog;
import com.talririo.publicApi.MsgPackUtils;
import com.talririo.publicApi.MsgpackMsg;
import com.talririo.smartcall.pty.PropertiesLoader;
import com.talririo.smartcall.utils.DPManager;

import java.util.ArrayList;

/**
 * 摇杆Ctr for摇杆机
 */
public class RockerController implements DPManager.DPCallback {
    /**
     * Shared by every movement send. Each send overwrites some fields before packing, and any
     * field a method does not set keeps the previous send's value.
     */
    private DP.DPCameraShakingMachine mShakingMachine;
    private String mRockerMachineCid;
    private int mRockerMachineOS;

    private RockerCommandFeedbackCallback mCommandFeedbackCallback;
    /**
     * Read once in the constructor. It is sent by sendRockerDirection and is also passed back with
     * each direction-limit report.
     */
    private int mRockerAngle;

    /**
     * Reused for every zoom send; only its zoom field is changed.
     */
    DP.DPCameraFocus mCameraFocus = new DP.DPCameraFocus();

    private ArrayList<Long> mSeqSquene;

    public RockerController(String rockerMachineCid, int rockerMachineOs) {
        mShakingMachine = new DP.DPCameraShakingMachine();
        mSeqSquene = new ArrayList<>();

        // mRockerMachineOS must be assigned before mapRockerAngle runs, because the angle lookup
        // is keyed by it.
        this.mRockerMachineCid = rockerMachineCid;
        this.mRockerMachineOS = rockerMachineOs;
        DPManager.get().addDpCallback(this);

        mRockerAngle = mapRockerAngle();
    }

    /**
     * Undoes the constructor's addDpCallback.
     */
    public void release() {
        DPManager.get().removeDpCallback(this);
    }

    public void setCommandFeedbackCallback(RockerCommandFeedbackCallback commandFeedbackCallback) {
        this.mCommandFeedbackCallback = commandFeedbackCallback;
    }

    /**
     * Sets only direction and angle. type keeps whatever sendRockerBegin, sendRockerEnd or
     * sendRockerMoveByStep last set, or its initial value if none has run.
     */
    public void sendRockerDirection(float movePercent, int direction) {
        mShakingMachine.direction = mapRockerDirection(direction);
        mShakingMachine.angle = mRockerAngle;

        DPManager.get().setSingleDP(mRockerMachineCid, 537L, MsgPackUtils.packNoThrow(mShakingMachine));
    }

    public void sendRockerBegin(float offset, int direction) {
        // Begin is sent as type 0 with angle 0.
        mShakingMachine.type = 0;
        mShakingMachine.direction = mapRockerDirection(direction);
        mShakingMachine.angle = 0;

        DPManager.get().setSingleDP(mRockerMachineCid, 537L, MsgPackUtils.packNoThrow(mShakingMachine));
    }

    public void sendRockerEnd() {
        // End is sent as type 1, with direction and angle both reset to 0.
        mShakingMachine.type = 1;
        mShakingMachine.direction = 0;
        mShakingMachine.angle = 0;

        DPManager.get().setSingleDP(mRockerMachineCid, 537L, MsgPackUtils.packNoThrow(mShakingMachine));
    }

    public void sendRockerMoveByStep(float offset, int direction) {
        // A step move is type 2 with angle 0.
        mShakingMachine.type = 2;
        mShakingMachine.direction = mapRockerDirection(direction);
        mShakingMachine.angle = 0;

        DPManager.get().setSingleDP(mRockerMachineCid, 537L, MsgPackUtils.packNoThrow(mShakingMachine));
    }

    /**
     * Reads LENS_ROTATION_ANGLE for the OS code. The default of 12 stays when the value is null or
     * empty, and also when parsing fails: "abc" logs the error and returns 12, while "30" returns
     * 30.
     */
    int mapRockerAngle() {
        String ret = PropertiesLoader.getInstance().findTagValueByOs(mRockerMachineOS, "LENS_ROTATION_ANGLE", false);

        int angle = 12;
        try {
            if (!TextUtils.isEmpty(ret)) {
                angle = Integer.parseInt(ret);
            }
        } catch (Exception e) {
            e.printStackTrace();
            DswLog.e("mapRockerAngle Error:" + e.getMessage() + ",props value is:" + ret);
        }
        return angle;
    }


    /**
     * 行程到顶时的回复
     */
    void onReceiveShakingMachineEnding(DP.DPShakingMachineEnding ending) {
        if (null == ending) return;
        if (null == mCommandFeedbackCallback) return;
        // The int angle is widened to float for onRockerDirectionLimit.
        mCommandFeedbackCallback.onRockerDirectionLimit(mRockerAngle, ending.whichDirection);
    }

    /**
     * 设置摇杆方向返回
     */
    void onSendRockerDirectionRet(int ret) {
        if (null == mCommandFeedbackCallback) return;
        // A ret of 0 is reported as success; any other code is reported as failure.
        mCommandFeedbackCallback.onSendRockerDirectionFinished(ret == 0);
    }

    // 发送zoom消息
    public void sendZoom(boolean isZoomin) {
        // Sends 1 for zoom in and -1 for zoom out.
        mCameraFocus.zoom = isZoomin ? 1 : -1;
        DPManager.get().setSingleDP(mRockerMachineCid, 541L, MsgPackUtils.packNoThrow(mCameraFocus));
    }

    // 摇杆复位
    public void resetPTZ() {
        // Unlike the movement sends, builds a new object on every call.
        DP.DPCameraControl rockerReset = new DP.DPCameraControl();
        rockerReset.type = 3;
        rockerReset.val = 0;
        DPManager.get().setSingleDP(mRockerMachineCid, 578L, MsgPackUtils.packNoThrow(rockerReset));
    }

    @Override
    public void onDpCallback(DP.MHeader header) {
        // Logs every header before the cid filter, including replies from other devices.
        Log.e("RockerController", "onDpCallback:" + header.toString() + ",str:" + MsgPackUtils.unpackToStrNoThrow(header
                .source));
        // TextUtils.equals also treats two nulls as equal, so a null cid matches a null caller.
        if (!TextUtils.equals(mRockerMachineCid, header.caller)) return;

        switch (header.mId) {
            // In a 20224 message, only list entries with id 539 produce feedback. An entry whose
            // value does not unpack to an Integer is skipped, and the rest of the list is still
            // read.
            case 20224:
                MsgpackMsg.MsgForwardDP dpListRet = MsgPackUtils.unpackNoThrow(header.source, MsgpackMsg.MsgForwardDP.class);
                if (null == dpListRet || null == dpListRet.list || 0 == dpListRet.list.size()) return;
                if (null == mCommandFeedbackCallback) return;
                for (DP.DPMsg dp : dpListRet.list) {
                    if (dp.id == 539L) {
                        // 行程到顶
                        Integer whichDirection = MsgPackUtils.unpackNoThrow(dp.value, Integer.class);
                        if (null == whichDirection) continue;
                        DP.DPShakingMachineEnding ending = new DP.DPShakingMachineEnding();
                        ending.whichDirection = whichDirection;
                        onReceiveShakingMachineEnding(ending);
                    }
                }
                break;
            // Every 537 result in the response is forwarded, so a response holding two such
            // entries calls onSendRockerDirectionFinished twice.
            case 20203:
                DP.SetDPRsp dpRsp = MsgPackUtils.unpackNoThrow(header.source, DP.SetDPRsp.class);
                if (null == dpRsp || null == dpRsp.rspList || 0 == dpRsp.rspList.size()) return;
                if (null == mCommandFeedbackCallback) return;
                for (DP.DPMsgRet dp : dpRsp.rspList) {
                    if (dp.id == 537L) {
                        onSendRockerDirectionRet(dp.ret);
                    }
                }
                break;
            // 20211 and 20210 are read as ReceivedDP but are otherwise handled like 20224.
            case 20211:
            case 20210:
                DP.ReceivedDP dpReport = MsgPackUtils.unpackNoThrow(header.source, DP.ReceivedDP.class);
                if (null == dpReport || null == dpReport.list || 0 == dpReport.list.size()) return;
                if (null == mCommandFeedbackCallback) return;
                for (DP.DPMsg dp : dpReport.list) {
                    if (dp.id == 539L) {
                        // 行程到顶
                        Integer whichDirection = MsgPackUtils.unpackNoThrow(dp.value, Integer.class);
                        if (null == whichDirection) continue;
                        DP.DPShakingMachineEnding ending = new DP.DPShakingMachineEnding();
                        ending.whichDirection = whichDirection;
                        onReceiveShakingMachineEnding(ending);
                    }
                }
                break;
        }
    }

    // 未列出的方向码原样返回
    int mapRockerDirection(int androidCode) {
        int ret = androidCode;
        switch (androidCode) {
            case 1:
                ret = 7;
                break;
            case 2:
                ret = 3;
                break;
            case 4:
                ret = 1;
                break;
            case 5:
                ret = 8;
                break;
            case 6:
                ret = 2;
                break;
            case 8:
                ret = 5;
                break;
            case 9:
                ret = 6;
                break;
            case 10:
                ret = 4;
                break;
        }

        return ret;
    }


    // 返回摇杆方向控制的执行情况给控制类
    public interface RockerCommandFeedbackCallback {
        /**
         * 摇杆到达顶点的情况
         *
         * @param angle            摇杆每次转动的角度。由于这个可能根据不同摇杆机有不同，因此上报给调用者。
         * @param whichHeadOfLimit 哪里的端点
         */
        void onRockerDirectionLimit(float angle, int whichHeadOfLimit);

        /**
         * 在发送完摇杆一个方向上的消息时的执行情况
         *
         * @param isOk 是否已经执行
         */
        void onSendRockerDirectionFinished(boolean isOk);
    }
}
