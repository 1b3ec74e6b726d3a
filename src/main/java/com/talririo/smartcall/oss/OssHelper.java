package com.talririo.smartcall.oss;

import android.content.Context;

import com.talririo.publicApi.DswLog;
import com.talririo.publicApi.MsgPackUtils;
import com.talririo.publicApi.UniversalMsg;
import com.talririo.smartcall.entity.msg.rsp.VidInfoRsp;
import com.talririo.smartcall.utils.ContextUtils;
import com.talririo.smartcall.utils.DPManager;
import com.talririo.smartcall.utils.PreferenceUtil;

/**
 * Holds the cloud storage (OSS) region type that the cloud login reports; it is stored so the
 * next start has it before the login answers.
 */
public class OssHelper {
    private static final String PREFS = "oss_helper";
    private static volatile int sOssType = -1;
    private static volatile boolean sLoaded;

    /** Loads the stored region type once. */
    public static void ensureLoaded() {
        if (sLoaded) return;
        sOssType = ContextUtils.getContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE).getInt("oss_type", -1);
        sLoaded = true;
    }

    public static void setOssType(int ossType) {
        sOssType = ossType;
        sLoaded = true;
        ContextUtils.getContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putInt("oss_type", ossType).apply();
    }

    /** Asks the server for the app's vid (universal command 2), kept for the AI-service login. */
    public static void getVidInfo(Context context) {
        try {
            DPManager.get().getTargetObservable(DPManager.get().sendUniversalMsg("", 2, MsgPackUtils.pack("0001")))
                    .subscribe(header -> {
                        UniversalMsg.Respone r = MsgPackUtils.unpack(header.source, UniversalMsg.Respone.class);
                        VidInfoRsp info = MsgPackUtils.unpack(r.rsp, VidInfoRsp.class);
                        PreferenceUtil.setOssVid(context, Oss.getIP() + "_vid_info", info.vid);
                    }, e -> DswLog.e("vid info: " + e));
        } catch (java.io.IOException e) {
            DswLog.e("vid info: " + e);
        }
    }

    /** The address of a file kept in the cloud storage of region ossType under path. */
    public static com.bumptech.glide.load.model.GlideUrl applySinger(int ossType, String path) {
        return new com.bumptech.glide.load.model.GlideUrl(com.talririo.smartcall.entity.msg.dp.RobotAddressV2.get().getFinalAddress()
                + "/oss/v2/file/" + path + "?region=" + ossType);
    }

    public static int getOssType() {
        ensureLoaded();
        return sOssType;
    }
}
