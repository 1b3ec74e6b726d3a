/*
 * Keeps per-camera upgrade state in one process-wide object keyed by cid: the server's last
 * version answer, the listeners waiting for such answers, and at most one listener for a running
 * upgrade. checkNewVersion and startUpgrade send requests. Answers, progress and reconnects all
 * arrive through handleMsg, which the object receives after getInstance registers it with
 * MyService. An answer is stored before its listeners hear it, and startUpgrade works only after
 * an answer with a package has been stored.
 */
package com.talririo.smartcall.activity.upgrade;

import com.talririo.publicApi.CallMessageCallBack;
import com.talririo.publicApi.MsgPackUtils;
import com.talririo.smartcall.base.MyApp;
import com.talririo.smartcall.engine.MyService;
import com.talririo.smartcall.entity.JFGDevices;
import com.talririo.smartcall.entity.msg.MIDMessage;
import com.talririo.smartcall.entity.msg.MsgCidData;
import com.talririo.smartcall.entity.msg.MsgPush;
import com.talririo.smartcall.entity.msg.MsgSyncCidOnline;
import com.talririo.smartcall.entity.msg.req.CheckCidVersionReq;
import com.talririo.smartcall.entity.msg.rsp.CheckCidVersionRsp;
import com.talririo.smartcall.listener.RequestCallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Checks a camera's firmware against the newest the server offers (16220 / 16221) and runs an
 * upgrade: 16401 asks the server to push the package to the camera, which then reports its
 * progress as push 1066 of type PUSH_UPGRADE_PROGRESS (content: percent; err: failure code) and
 * comes back online (1064) with its new version.
 */
public class DeviceUpgradeManager implements RequestCallback {
    public static final int PUSH_UPGRADE_PROGRESS = 22;
    /**
     * Created lazily by getInstance, which also registers it as an observer, so getInstance must
     * be called before any answer is expected.
     */
    private static DeviceUpgradeManager sInstance;

    /**
     * Last server answer per cid; each new answer overwrites it, and nothing here clears it.
     */
    private final Map<String, CheckCidVersionRsp> checked = new HashMap<>();
    /**
     * Waiting listeners per cid. The lists are CopyOnWriteArrayList so onChecked can walk one
     * outside the lock while others add or remove.
     */
    private final Map<String, List<OnNewFirmwareListener>> listeners = new HashMap<>();
    /**
     * One upgrade listener per cid; removed on failure or when the camera reports back online.
     */
    private final Map<String, OnUpgradeListener> upgrades = new HashMap<>();

    public interface OnNewFirmwareListener {
        void onNewFirmware(CheckCidVersionRsp rsp, boolean isNeedUpgrade);
    }

    public interface OnUpgradeListener {
        void onProgress(int percent);

        void onUpgraded(String version);

        void onFailed(int err);
    }

    public static synchronized DeviceUpgradeManager getInstance() {
        if (sInstance == null) {
            sInstance = new DeviceUpgradeManager();
            MyService.addObserver(sInstance);
        }
        return sInstance;
    }

    /** Asks the server for cid's newest firmware; listener hears the answer. */
    public void checkNewVersion(String cid, OnNewFirmwareListener listener) {
        // The listener is registered even when the cid is unknown locally. In that case no request
        // is sent, and the listener hears nothing until some later check answers.
        addOnNewFirmwareListener(cid, listener);
        MsgCidData dev = JFGDevices.getInstance().getDeviceInfoByCid(cid);
        if (dev != null) {
            MyApp.wsRequest(new CheckCidVersionReq(cid, dev.os, dev.version).toBytes());
        }
    }

    public synchronized void addOnNewFirmwareListener(String cid, OnNewFirmwareListener listener) {
        List<OnNewFirmwareListener> list = listeners.get(cid);
        if (list == null) {
            list = new CopyOnWriteArrayList<>();
            listeners.put(cid, list);
        }
        // Null and duplicate listeners are skipped, although the empty list is still created.
        if (listener != null && !list.contains(listener)) list.add(listener);
    }

    public synchronized void removeOnNewFirmwareListener(String cid, OnNewFirmwareListener listener) {
        List<OnNewFirmwareListener> list = listeners.get(cid);
        if (list != null) list.remove(listener);
    }

    public synchronized void removeOnUpgradeListener(String cid, OnUpgradeListener listener) {
        // Removes only when the stored listener is this one, so a screen that leaves doesn't drop
        // a listener another screen set for the same cid.
        if (upgrades.get(cid) == listener) upgrades.remove(cid);
    }

    /** The last answer of the server about cid, or null. */
    public synchronized CheckCidVersionRsp getCheckedVersion(String cid) {
        return checked.get(cid);
    }

    /** Whether the server offers cid a package newer than the version it runs. */
    public synchronized boolean isNewCidVersion(String cid) {
        CheckCidVersionRsp rsp = checked.get(cid);
        MsgCidData dev = JFGDevices.getInstance().getDeviceInfoByCid(cid);
        // Needs a successful answer (ret 0) with at least one package, a known device and a
        // strictly higher version. Example: "3.1.700" against "3.1.630" gives true; equal versions
        // give false.
        return rsp != null && rsp.ret == 0 && rsp.pkgs != null && !rsp.pkgs.isEmpty() && dev != null
                && compareVersion(rsp.version, dev.version) > 0;
    }

    public boolean hasNewFirmware(String cid) {
        return isNewCidVersion(cid);
    }

    /** Upgrades cid to the package the last check offered; listener hears the progress. */
    public synchronized boolean startUpgrade(String cid, OnUpgradeListener listener) {
        CheckCidVersionRsp rsp = checked.get(cid);
        if (rsp == null || rsp.pkgs == null || rsp.pkgs.isEmpty()) {
            return false;
        }
        // Replaces any earlier listener for this cid; only the newest caller hears progress.
        upgrades.put(cid, listener);
        // Asks for the first package of the stored answer.
        MyApp.wsRequest(MsgPackUtils.packNoThrow(new MIDMessage.MIDClientPushCidUpgradeMsgReq(rsp.pkgs.get(0).packageId, cid)));
        return true;
    }

    @Override
    public void handleMsg(int what, Object arg) {
        // Only msgpack messages are handled; every other message is ignored.
        if (what != CallMessageCallBack.MSG_TO_UI.MSGPACK_MESSAGE.ordinal()) {
            return;
        }
        if (arg instanceof CheckCidVersionRsp) {
            onChecked((CheckCidVersionRsp) arg);
        } else if (arg instanceof MsgPush && ((MsgPush) arg).msgId == 1066
                && ((MsgPush) arg).push_type == PUSH_UPGRADE_PROGRESS) {
            MsgPush push = (MsgPush) arg;
            OnUpgradeListener l = upgrades.get(push.cid);
            if (l == null) return;
            // A non-zero err ends the upgrade, and the listener is removed before it hears
            // onFailed. Otherwise content holds the percent as text, for example "45" gives
            // onProgress(45).
            if (push.err != 0) {
                upgrades.remove(push.cid);
                l.onFailed(push.err);
            } else {
                l.onProgress(Integer.parseInt(push.content));
            }
        } else if (arg instanceof MsgSyncCidOnline && ((MsgSyncCidOnline) arg).msgId == 1064) {
            MsgSyncCidOnline online = (MsgSyncCidOnline) arg;
            MsgCidData dev = JFGDevices.getInstance().getDeviceInfoByCid(online.cid);
            // Updating the stored device version first means isNewCidVersion compares against the
            // new firmware from now on.
            if (dev != null && online.version != null && !online.version.isEmpty()) {
                dev.version = online.version;
            }
            // Any online message for the cid ends a tracked upgrade and reports success with the
            // reported version, which may be null or empty.
            OnUpgradeListener l = upgrades.remove(online.cid);
            if (l != null) l.onUpgraded(online.version);
        }
    }

    private void onChecked(CheckCidVersionRsp rsp) {
        List<OnNewFirmwareListener> list;
        boolean needUpgrade;
        // The answer names its camera in caller.
        String cid = rsp.caller;
        // Stores the answer and reads the listener list under the lock, then calls the listeners
        // without holding it.
        synchronized (this) {
            checked.put(cid, rsp);
            needUpgrade = isNewCidVersion(cid);
            list = listeners.get(cid);
        }
        if (list != null) {
            for (OnNewFirmwareListener l : list) l.onNewFirmware(rsp, needUpgrade);
        }
    }

    /** Compares dotted versions number by number: "3.1.700" > "3.1.630"; a missing part is 0. */
    static int compareVersion(String a, String b) {
        // A null version counts as having no parts, and a part that isn't all digits counts as 0.
        // Example: "3.2" against "3.2.0" gives 0, and "3.10" against "3.9" gives 1.
        String[] x = a == null ? new String[0] : a.split("\\.");
        String[] y = b == null ? new String[0] : b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            long p = i < x.length && x[i].matches("\\d+") ? Long.parseLong(x[i]) : 0;
            long q = i < y.length && y[i].matches("\\d+") ? Long.parseLong(y[i]) : 0;
            if (p != q) return p > q ? 1 : -1;
        }
        return 0;
    }
}
