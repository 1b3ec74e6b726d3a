/*
 * Maps numeric message ids to the entity classes their payloads decode into. A static initializer
 * fills the maps once, when the class loads, so lookups never see a partial table. Most ids
 * resolve through one flat table. An id whose payload has variants also has an inner table keyed
 * by a discriminator value, which yields the variant's class. Marker interfaces let shared code
 * read time, cid, lists, pictures and response codes from any entity. The class also caches two
 * resource string arrays, loaded on first use and reloaded when the configuration changes.
 */
package com.talririo.smartcall.utils;

import android.content.res.Resources;
import android.util.SparseArray;

import com.bumptech.glide.load.model.GlideUrl;
import com.talririo.publicApi.DP;
import com.talririo.publicApi.MsgpackMsg;
import com.talririo.publicApi.UniversalMsg;
import com.talririo.smartcall.entity.msg.AccountInfo;
import com.talririo.smartcall.entity.msg.BignumberRspMsgHeader;
import com.talririo.smartcall.entity.msg.CidPushOssConfig;
import com.talririo.smartcall.entity.msg.ClientGetAWSCredentialsRsp;
import com.talririo.smartcall.entity.msg.ClientPushOSSConfigRsp;
import com.talririo.smartcall.entity.msg.MsgAudioControl;
import com.talririo.smartcall.entity.msg.MsgClientBellPress;
import com.talririo.smartcall.entity.msg.MsgClientPushSimpleNotice;
import com.talririo.smartcall.entity.msg.MsgClientReportSim;
import com.talririo.smartcall.entity.msg.MsgDeviceConfig;
import com.talririo.smartcall.entity.msg.MsgEFamilyCallClient;
import com.talririo.smartcall.entity.msg.MsgEFamilyCallStatus;
import com.talririo.smartcall.entity.msg.MsgEfamilyCallCancel;
import com.talririo.smartcall.entity.msg.MsgEfamlGetSetAlarmParent;
import com.talririo.smartcall.entity.msg.MsgHistoryInfo;
import com.talririo.smartcall.entity.msg.MsgIdBellConnected;
import com.talririo.smartcall.entity.msg.MsgLoginServers;
import com.talririo.smartcall.entity.msg.MsgPush;
import com.talririo.smartcall.entity.msg.MsgQueryFeedbackRsp;
import com.talririo.smartcall.entity.msg.MsgRelayServer;
import com.talririo.smartcall.entity.msg.MsgServerConfig;
import com.talririo.smartcall.entity.msg.MsgStatusSdcardToClient;
import com.talririo.smartcall.entity.msg.MsgSyncCidOffline;
import com.talririo.smartcall.entity.msg.MsgSyncCidOnline;
import com.talririo.smartcall.entity.msg.MsgSyncLogout;
import com.talririo.smartcall.entity.msg.MsgSyncSdcard;
import com.talririo.smartcall.entity.msg.RegisterFacePush;
import com.talririo.smartcall.entity.msg.RspMsgHeader;
import com.talririo.smartcall.entity.msg.push.ServerPushMsg;
import com.talririo.smartcall.entity.msg.req.HistoryBitRsp;
import com.talririo.smartcall.entity.msg.req.MIDClient;
import com.talririo.smartcall.entity.msg.req.MsgRelayMaskInfoReq;
import com.talririo.smartcall.entity.msg.rsp.AdInfoRsp;
import com.talririo.smartcall.entity.msg.rsp.AppversionRsp;
import com.talririo.smartcall.entity.msg.rsp.AttributeRsp;
import com.talririo.smartcall.entity.msg.rsp.BindingDevNewRsp;
import com.talririo.smartcall.entity.msg.rsp.BindingDevRsp;
import com.talririo.smartcall.entity.msg.rsp.CheckCidVersionRsp;
import com.talririo.smartcall.entity.msg.rsp.CheckCodeRsp;
import com.talririo.smartcall.entity.msg.rsp.CheckVersionRsp;
import com.talririo.smartcall.entity.msg.rsp.ClientSceneCidListRsp;
import com.talririo.smartcall.entity.msg.rsp.DeactivateAccountRsp;
import com.talririo.smartcall.entity.msg.rsp.DeactivateCodeRsp;
import com.talririo.smartcall.entity.msg.rsp.LoginRsp;
import com.talririo.smartcall.entity.msg.rsp.MIDClientGetServiceUrlRsp;
import com.talririo.smartcall.entity.msg.rsp.MIDRobotGetMultiDataRsp;
import com.talririo.smartcall.entity.msg.rsp.MsgBellCallListRsp;
import com.talririo.smartcall.entity.msg.rsp.MsgCidSdcardFormatRsp;
import com.talririo.smartcall.entity.msg.rsp.MsgCidlistRsp;
import com.talririo.smartcall.entity.msg.rsp.MsgClientEfamlGetBellsRsp;
import com.talririo.smartcall.entity.msg.rsp.MsgClientEfamlMsgListRsp;
import com.talririo.smartcall.entity.msg.rsp.MsgClientMagGetWarnRsp;
import com.talririo.smartcall.entity.msg.rsp.MsgClientMagSetWarnRsq;
import com.talririo.smartcall.entity.msg.rsp.MsgClientMagStatusListRsp;
import com.talririo.smartcall.entity.msg.rsp.MsgDevGYROCfgRspBase;
import com.talririo.smartcall.entity.msg.rsp.MsgDevGYROCfgRspRound;
import com.talririo.smartcall.entity.msg.rsp.MsgDevGYROCfgRspTly;
import com.talririo.smartcall.entity.msg.rsp.MsgDeviceHasMobileRsp;
import com.talririo.smartcall.entity.msg.rsp.MsgEfamilyListRsp;
import com.talririo.smartcall.entity.msg.rsp.MsgEfamilyMsgSafeListRsp;
import com.talririo.smartcall.entity.msg.rsp.MsgEfamilyVoicemsgListRsp;
import com.talririo.smartcall.entity.msg.rsp.MsgEnableSceneRsp;
import com.talririo.smartcall.entity.msg.rsp.MsgForgetPassByEmailRsp;
import com.talririo.smartcall.entity.msg.rsp.MsgGetCodeRsp;
import com.talririo.smartcall.entity.msg.rsp.MsgHistoryListBaseRsp;
import com.talririo.smartcall.entity.msg.rsp.MsgMsgClearRsp;
import com.talririo.smartcall.entity.msg.rsp.MsgMsgCountRsp;
import com.talririo.smartcall.entity.msg.rsp.MsgMsgDeleteRsp;
import com.talririo.smartcall.entity.msg.rsp.MsgMsgListRsp;
import com.talririo.smartcall.entity.msg.rsp.MsgMsgSystemRsp;
import com.talririo.smartcall.entity.msg.rsp.MsgRelayMaskInfoRsp;
import com.talririo.smartcall.entity.msg.rsp.MsgSeqCidlistRsp;
import com.talririo.smartcall.entity.msg.rsp.MsgSeqEnableSceneRsp;
import com.talririo.smartcall.entity.msg.rsp.MsgSetCidAliasRsp;
import com.talririo.smartcall.entity.msg.rsp.MsgShareListRsp;
import com.talririo.smartcall.entity.msg.rsp.MsgShareRsp;
import com.talririo.smartcall.entity.msg.rsp.MsgUnbindCidRsp;
import com.talririo.smartcall.entity.msg.rsp.MsgUnshareRsp;
import com.talririo.smartcall.entity.msg.rsp.ReportRandomRsp;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import tech.ixnono.aiot.home.R;

public class MsgTypeMap {


    /**
     * Flat id-to-class table; SparseArray keeps the int keys unboxed, and several ids may share
     * one class, e.g. seven ids decode as LoginRsp.
     */
    private static final SparseArray<Class<?>> sMsgTypeMap;
    /**
     * Per-id discriminator tables; only 1117 has one, and its flat entry still gives the base
     * class for callers that skip the discriminator.
     */
    private static final SparseArray<Map<Object, Class<?>>> sDynamicMsgTypeMap;

    /**
     * 用于标记含时间的实体类
     */
    public interface TimeAware {
        long time();
    }

    /**
     * 用于标记具有cid的实体类
     */
    public interface CidAware {
        String cid();
    }

    /**
     * 用于标记含list的实体类, 方便解析方法进行通用操作
     */
    public interface ListAware {
        /**
         * Raw List, so callers must know the element type of each implementing entity.
         */
        List list();
    }

    /**
     * 用于标记图片字段
     */
    public interface PictureAware {
        /**
         * Returns one picture by index, alongside getPictures for the whole list and count for
         * their number.
         */
        GlideUrl getPicture(int position);

        List<GlideUrl> getPictures();

        int count();
    }

    /**
     * 通用的请求返回标签, 用于界面层显示msg
     */
    public interface ReponseAware {
        /**
         * code, msg and msgId give the interface layer what it needs to show a request result.
         */
        int code();

        String msg();

        int msgId();
    }

    /**
     * Returns null for an unregistered id, e.g. 1011 gives LoginRsp while 2 gives null, so callers
     * must handle the null.
     */
    public static Class<?> getMsgType(int id) {
        return sMsgTypeMap.get(id);
    }

    /** The concrete class for id whose message carries discriminator key, or null. */
    public static Class<?> getDynamicMsgType(int id, Object key) {
        // Two-level lookup: ids with no inner table return null before the key is used, and keys
        // match by HashMap equals, so getDynamicMsgType(1117, "round") gives MsgDevGYROCfgRspRound
        // and an unknown key gives null.
        Map<Object, Class<?>> types = sDynamicMsgTypeMap.get(id);
        return types == null ? null : types.get(key);
    }

    static {
        // Both maps must exist before any put below; this block runs once, before the first call
        // to either getter.
        sMsgTypeMap = new SparseArray<>();
        sDynamicMsgTypeMap = new SparseArray<>();
        sMsgTypeMap.put(15011, RegisterFacePush.class);
        // 20201 to 20213 decode as DP query, received and set responses; 20210 and 20211 share
        // ReceivedDP.
        sMsgTypeMap.put(20201, DP.QueryDPRsp.class);
        sMsgTypeMap.put(20210, DP.ReceivedDP.class);
        sMsgTypeMap.put(20211, DP.ReceivedDP.class);
        sMsgTypeMap.put(20203, DP.SetDPRsp.class);
        sMsgTypeMap.put(20213, MIDRobotGetMultiDataRsp.class);
        sMsgTypeMap.put(119, MsgCidSdcardFormatRsp.class);
        sMsgTypeMap.put(16307, ClientGetAWSCredentialsRsp.class);
        // 16607 and 16501 both decode as BignumberRspMsgHeader.
        sMsgTypeMap.put(16607, BignumberRspMsgHeader.class);
        sMsgTypeMap.put(1098, MsgClientEfamlGetBellsRsp.class);
        sMsgTypeMap.put(1094, MsgClientPushSimpleNotice.class);
        sMsgTypeMap.put(1101, MsgClientEfamlMsgListRsp.class);
        sMsgTypeMap.put(128, CidPushOssConfig.class);
        sMsgTypeMap.put(29, MsgEFamilyCallClient.class);
        sMsgTypeMap.put(1093, MsgClientMagStatusListRsp.class);
        sMsgTypeMap.put(1103, MsgClientMagSetWarnRsq.class);
        sMsgTypeMap.put(1105, MsgClientMagGetWarnRsp.class);
        sMsgTypeMap.put(31, MsgEfamilyCallCancel.class);
        sMsgTypeMap.put(113, MsgClientReportSim.class);
        sMsgTypeMap.put(20261, UniversalMsg.Respone.class);
        // 20006 carries forwarded data and 20007 its acknowledgement.
        sMsgTypeMap.put(20006, MsgpackMsg.MsgForwardData.class);
        sMsgTypeMap.put(20007, MsgpackMsg.MsgForwardDataAck.class);
        sMsgTypeMap.put(20299, ServerPushMsg.class);
        sMsgTypeMap.put(17205, AttributeRsp.class);
        sMsgTypeMap.put(17207, AppversionRsp.class);
        sMsgTypeMap.put(129, ClientPushOSSConfigRsp.class);
        sMsgTypeMap.put(16015, DeactivateAccountRsp.class);
        sMsgTypeMap.put(16017, DeactivateCodeRsp.class);
        sMsgTypeMap.put(16005, CheckCodeRsp.class);
        sMsgTypeMap.put(16219, ClientSceneCidListRsp.class);
        sMsgTypeMap.put(16221, CheckCidVersionRsp.class);
        sMsgTypeMap.put(28, HistoryBitRsp.class);
        sMsgTypeMap.put(15, MsgHistoryListBaseRsp.class);
        sMsgTypeMap.put(16, MsgClientBellPress.class);
        sMsgTypeMap.put(18, MsgServerConfig.class);
        sMsgTypeMap.put(1, MsgLoginServers.class);
        sMsgTypeMap.put(13, MsgHistoryInfo.class);
        // 1011, 1053, 1055, 1008, 1013, 1015 and 1006 all decode as LoginRsp.
        sMsgTypeMap.put(1011, LoginRsp.class);
        sMsgTypeMap.put(1053, LoginRsp.class);
        sMsgTypeMap.put(1055, LoginRsp.class);
        sMsgTypeMap.put(1008, LoginRsp.class);
        sMsgTypeMap.put(1013, LoginRsp.class);
        sMsgTypeMap.put(1015, LoginRsp.class);
        sMsgTypeMap.put(1006, LoginRsp.class);
        sMsgTypeMap.put(1002, MsgGetCodeRsp.class);
        sMsgTypeMap.put(1061, MsgForgetPassByEmailRsp.class);

        sMsgTypeMap.put(1066, MsgPush.class);
        sMsgTypeMap.put(114, MsgSyncSdcard.class);
        sMsgTypeMap.put(1065, MsgSyncCidOffline.class);
        sMsgTypeMap.put(1064, MsgSyncCidOnline.class);
        sMsgTypeMap.put(1021, MsgSetCidAliasRsp.class);
        sMsgTypeMap.put(1029, MsgCidlistRsp.class);
        sMsgTypeMap.put(16205, MsgSeqCidlistRsp.class);
        sMsgTypeMap.put(1019, MsgUnbindCidRsp.class);
        sMsgTypeMap.put(16223, ReportRandomRsp.class);
        sMsgTypeMap.put(16201, BindingDevNewRsp.class);
        sMsgTypeMap.put(1017, BindingDevRsp.class);
        sMsgTypeMap.put(1033, MsgEnableSceneRsp.class);
        sMsgTypeMap.put(16503, MsgSeqEnableSceneRsp.class);
        // 1031, 1086, 1096 and 1109 all decode as the plain RspMsgHeader.
        sMsgTypeMap.put(1031, RspMsgHeader.class);
        sMsgTypeMap.put(16501, BignumberRspMsgHeader.class);
        // 1027 and 1025 share AccountInfo.
        sMsgTypeMap.put(1027, AccountInfo.class);
        sMsgTypeMap.put(1025, AccountInfo.class);
        sMsgTypeMap.put(1067, MsgStatusSdcardToClient.class);
        sMsgTypeMap.put(119, MsgCidSdcardFormatRsp.class);
        sMsgTypeMap.put(1051, MsgShareListRsp.class);
        sMsgTypeMap.put(1047, MsgShareRsp.class);
        sMsgTypeMap.put(1049, MsgUnshareRsp.class);
        sMsgTypeMap.put(1078, MsgEfamilyVoicemsgListRsp.class);
        sMsgTypeMap.put(16611, MsgMsgDeleteRsp.class);

        sMsgTypeMap.put(16601, MsgMsgCountRsp.class);
        sMsgTypeMap.put(16605, MsgMsgClearRsp.class);
        sMsgTypeMap.put(16603, MsgMsgListRsp.class);

        sMsgTypeMap.put(1082, MsgEfamilyMsgSafeListRsp.class);
        sMsgTypeMap.put(16609, MsgMsgSystemRsp.class);
        sMsgTypeMap.put(1076, MsgEfamilyListRsp.class);
        sMsgTypeMap.put(1009, MsgSyncLogout.class);

        // 1059, 1057 and 105 all decode as MsgDeviceConfig.
        sMsgTypeMap.put(1059, MsgDeviceConfig.class);
        sMsgTypeMap.put(1057, MsgDeviceConfig.class);
        sMsgTypeMap.put(105, MsgDeviceConfig.class);


        // 1074 and 1072 share MsgEfamlGetSetAlarmParent.
        sMsgTypeMap.put(1074, MsgEfamlGetSetAlarmParent.class);
        sMsgTypeMap.put(1072, MsgEfamlGetSetAlarmParent.class);


        sMsgTypeMap.put(19, MsgRelayServer.class);
        sMsgTypeMap.put(21, MsgRelayMaskInfoRsp.class);
        sMsgTypeMap.put(1070, MsgBellCallListRsp.class);
        sMsgTypeMap.put(26, MsgIdBellConnected.class);
        // 120 and 27 decode as a bare MsgpackMsg.MsgHeader.
        sMsgTypeMap.put(120, MsgpackMsg.MsgHeader.class);
        sMsgTypeMap.put(27, MsgpackMsg.MsgHeader.class);
        sMsgTypeMap.put(1088, MsgDeviceHasMobileRsp.class);
        sMsgTypeMap.put(1109, RspMsgHeader.class);
        sMsgTypeMap.put(1086, RspMsgHeader.class);
        sMsgTypeMap.put(1096, RspMsgHeader.class);

        // Base class for 1117; its variants are registered in the discriminator table below.
        sMsgTypeMap.put(1117, MsgDevGYROCfgRspBase.class);
        sMsgTypeMap.put(3205, CheckVersionRsp.class);
        sMsgTypeMap.put(32, MsgEFamilyCallStatus.class);
        sMsgTypeMap.put(20, MsgRelayMaskInfoReq.class);
        sMsgTypeMap.put(9, MsgAudioControl.class);
        sMsgTypeMap.put(17201, AdInfoRsp.class);
        sMsgTypeMap.put(16325, MIDClientGetServiceUrlRsp.class);
        sMsgTypeMap.put(17101, MsgQueryFeedbackRsp.class);
        // Keys are the strings "tly" and "round", so a caller must pass a String with the same
        // text, not another type, to get a match.
        HashMap<Object, Class<?>> dynamicMsgTypes = new HashMap<>();
        dynamicMsgTypes.put("tly", MsgDevGYROCfgRspTly.class);
        dynamicMsgTypes.put("round", MsgDevGYROCfgRspRound.class);
        // Ties the variant table to id 1117; getDynamicMsgType looks it up under the same id used
        // in the flat table.
        sDynamicMsgTypeMap.put(1117, dynamicMsgTypes);
        // Position among the puts does not matter; every entry is in place once the static block
        // ends.
        sMsgTypeMap.put(16328, MIDClient.BindNewRsp.class);

    }

    /**
     * Null until getErrorMsgString or onConfigurationChanged first loads it.
     */
    private static String[] sErrorMsgs;

    private static String[] sModes;

    /**
     * Reloads both arrays from the current resources so their text follows a language change;
     * ContextUtils.getContext must return a context by the time this runs.
     */
    public static void onConfigurationChanged() {
        Resources res = ContextUtils.getContext().getResources();
        sErrorMsgs = res.getStringArray(R.array.error_msg);
        sModes = res.getStringArray(R.array.modes);
    }

    /**
     * Loads the array on the first call only; later calls return the cached array until
     * onConfigurationChanged replaces it.
     */
    public static String[] getErrorMsgString() {
        if (MsgTypeMap.sErrorMsgs == null) {
            Resources res = ContextUtils.getContext().getResources();
            sErrorMsgs = res.getStringArray(R.array.error_msg);
        }
        return sErrorMsgs;
    }

    /**
     * Same lazy loading as getErrorMsgString, for the modes array.
     */
    public static String[] getModeString() {
        if (MsgTypeMap.sModes == null) {
            Resources res = ContextUtils.getContext().getResources();
            sModes = res.getStringArray(R.array.modes);
        }
        return sModes;
    }
}
