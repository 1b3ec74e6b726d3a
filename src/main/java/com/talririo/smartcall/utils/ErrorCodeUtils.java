/*
 * Turns server result codes into user-facing behaviour. Bind failures are shown as blocking
 * dialogs with only an OK button. Msgpack reply headers are decoded for their ret code and callee.
 * Selected codes are mapped to localized messages. When a reply cannot be decoded,
 * parseRetCodeFromMsgpack returns 122, and errorCodeToString maps 122 to null, so undecodable
 * replies show no message.
 */
package com.talririo.smartcall.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.talririo.publicApi.MsgPackUtils;
import com.talririo.smartcall.activity.main.MyVideos;
import com.talririo.smartcall.entity.msg.BignumberRspMsgHeader;
import com.talririo.smartcall.entity.msg.RspMsgHeader;

import tech.ixnono.aiot.home.R;

public class ErrorCodeUtils {

    /**
     * context must be an Activity, because every OK handler casts it and finishes it. Codes other
     * than 200, 201 and 204 show nothing.
     */
    public static void dealBindErrorCode(Context context, int errCode, String CID) {
        switch (errCode) {
            case 201: //当前绑定绑定的是其他用户的设备
            {
                NotifyDialog conflictDialog = getDialog(context, R.string.OK);
                conflictDialog.show(context.getString(R.string.shebiezhengzaibeiqitazhanghaobangding), v -> {
                    conflictDialog.dismiss();
                    ((Activity) context).finish();
                }, null);
                break;
            }
            case 200: //重复绑定一个CID至同一用户
            {
                NotifyDialog ridDialog = getDialog(context, R.string.OK);

                ridDialog.show(context.getString(R.string.RET_EBINDCID_NOT_EXIST), (v) -> {
                    ridDialog.dismiss();
                    ((Activity) context).finish();
                }, null);
                // Also posts a feedback log tagged with the first id in the feedback_id array.
                PostLogUtil.postLog(context, "MAC地址冲突/CID重复", context.getResources().getIntArray(R.array.feedback_id)[0]);

                break;
            }
            case 204: //这里需要把其他2跳转出的界面关闭
                // If the CID is empty, no dialog is shown for this code.
                if(!TextUtils.isEmpty(CID)){
                    NotifyDialog pDialog = getDialog(context, R.string.OK);
                    //您绑定的摄像头(CID:xxxxx)正被其他用户使用,不能继续绑定了
                    pDialog.show(context.getString(R.string.OUTDOOR_CHOOSE_OTHER_CONNECTED,CID), (v) -> {
                        pDialog.dismiss();
                        ((Activity)context).finish();
                        // CLEAR_TOP returns to an existing MyVideos instance and closes the
                        // screens above it.
                        context.startActivity(new Intent(context, MyVideos.class).setFlags(
                                Intent.FLAG_ACTIVITY_CLEAR_TOP));
                    }, null);
                }
                break;

        }
    }

    /**
     * Both button texts use the same string, the negative button is hidden and the dialog cannot
     * be cancelled, so only OK closes it.
     */
    private static NotifyDialog getDialog(Context context, int stringid) {
        NotifyDialog pDialog = new NotifyDialog(context);
        pDialog.setCanceledOnTouchOutside(false);
        pDialog.setCancelable(false);
        pDialog.setButtonText(stringid, stringid);
        pDialog.hideNegButton();
        return pDialog;
    }

    /**
     * Tries the big-number header first and casts its ret to int, then the plain header, and
     * returns 122 if neither decodes.
     */
    public static int parseRetCodeFromMsgpack(byte[] data) {
        BignumberRspMsgHeader msg = MsgPackUtils.unpackNoThrow(data, BignumberRspMsgHeader.class);
        if (msg != null) {
            return (int) msg.ret;
        }
        RspMsgHeader rsp = MsgPackUtils.unpackNoThrow(data, RspMsgHeader.class);
        if (rsp != null) return rsp.ret;

        return 122;
    }

    /**
     * Decodes in the same order as parseRetCodeFromMsgpack. Returns "" when neither header
     * decodes.
     */
    public static String parseSessionFromMsgpack(byte[] data) {
        BignumberRspMsgHeader msg = MsgPackUtils.unpackNoThrow(data, BignumberRspMsgHeader.class);
        if (msg != null) {
            return msg.callee;
        }
        RspMsgHeader rsp = MsgPackUtils.unpackNoThrow(data, RspMsgHeader.class);
        if (rsp != null) return rsp.callee;
        return "";
    }

    /**
     * 增加的关于错误码
     */
    public static String errorCodeToString(int retCode) {
        if (retCode == 188) {
            return ContextUtils.getContext().getString(R.string.PHONE_NUMBER_2); // 手机号格式不对
        }
        if (retCode == 200) {
            return ContextUtils.getContext().getString(R.string.RET_EBINDCID_NOT_EXIST); // 该设备正被他人绑定或该设备网络状态有误，请稍候重试.
        }
        // These codes, like any code not matched below, give null, so callers get no text to show.
        if (retCode == 11 || retCode == 122 || retCode == 123 || retCode == 124 || retCode == 160
                || retCode == 162 || retCode == 163 || retCode == 182 || retCode == 183
        ) {
            return null;
        }
        if (retCode == 161) {
            return ContextUtils.getContext().getString(R.string.RET_ELOGIN_ERROR); // 用户名或密码错误
        }
        if (retCode == 180) {
            return ContextUtils.getContext().getString(R.string.RET_ELOGIN_VCODE_ERROR); // 验证码错误
        }
        if (retCode == 181) {
            return ContextUtils.getContext().getString(R.string.RET_ESMS_CODE_TIMEOUT); // 验证码超时
        }
        if (retCode == 185) {
            return ContextUtils.getContext().getString(R.string.RET_ECHANGEPASS_OLDPASS_ERROR); // 旧密码输入错误。
        }
        if (retCode == 184) {
            return ContextUtils.getContext().getString(R.string.RET_ECHANGEPASS_SAME); // 新旧密码相同
        }

        return null;
    }
}
