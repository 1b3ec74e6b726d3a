package com.talririo.smartcall.utils;

import com.talririo.publicApi.DP;
import com.talririo.smartcall.entity.JFGDevices;
import com.talririo.smartcall.entity.msg.MsgCidData;
import com.talririo.smartcall.entity.msg.MsgSceneData;
import com.talririo.smartcall.entity.msg.req.MsgCidlistReq;
import com.talririo.smartcall.entity.msg.req.MsgSetCidAliasReq;
import com.talririo.smartcall.entity.msg.rsp.MsgCidlistRsp;
import com.talririo.smartcall.entity.msg.rsp.MsgEnableSceneRsp;
import com.talririo.smartcall.entity.msg.rsp.MsgSeqCidlistRsp;
import com.talririo.smartcall.entity.msg.rsp.MsgSeqEnableSceneRsp;
import com.talririo.smartcall.entity.msg.rsp.MsgUnbindCidRsp;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;

/**
 * Keeps the account's device list: asks the server for it once a session is available, after an
 * unbind and on refreshList, stores the reply in JFGDevices and the cache, and tells the scene observers.
 * countDownLatch opens once a list has arrived after login.
 */
public class DevicePropsManager {
    private static final String CACHE_KEY = "device_scene_list";
    private static volatile DevicePropsManager sInstance;

    public volatile CountDownLatch countDownLatch = new CountDownLatch(1);
    private final CopyOnWriteArrayList<SceneObserver> mSceneObservers = new CopyOnWriteArrayList<>();
    private DeviceListener mDeviceListener = new DeviceListener();

    public interface SceneObserver {
        /** scene is now the enabled scene; data is its scene with its devices. */
        void onEnabledSceneChanged(int scene, MsgSceneData data);

        void onSceneDeleted(int scene);

        void onSceneListChanged(List<MsgSceneData> scene, long vid);

        void onSceneError(int code, String errorMessage);
    }

    /** Remembers the last device that newly appeared in the list. */
    public static class DeviceListener {
        private String mCid;

        public String getCid() {
            return mCid;
        }
    }

    private DevicePropsManager() {
        AppMsgManager.getInstance().addListener(this::onNotification);
        AppConnector.getInstance().addSessionListener((session, available, code, desc) -> {
            if (available) refreshList();
        });
    }

    public static DevicePropsManager getInstance() {
        if (sInstance == null) {
            synchronized (DevicePropsManager.class) {
                if (sInstance == null) sInstance = new DevicePropsManager();
            }
        }
        return sInstance;
    }

    /** Loads the list cached by the last run. */
    @SuppressWarnings("unchecked")
    public void restore() {
        Object cached = CacheUtil.readObject(CACHE_KEY);
        if (cached instanceof List) JFGDevices.getInstance().setDevs((List<MsgSceneData>) cached);
    }

    public void refreshList() {
        AppConnector.getInstance().checkSessionAndSendBytes(new MsgCidlistReq().toBytes());
    }

    private void onNotification(AppMsgManager.MsgpackNotification notification) {
        Object msg = notification.getNotification();
        if (msg instanceof MsgEnableSceneRsp || msg instanceof MsgSeqEnableSceneRsp) {
            if (notification.msgCode() == 0) {
                onSceneEnabled(msg instanceof MsgEnableSceneRsp ? ((MsgEnableSceneRsp) msg).scene_id : ((MsgSeqEnableSceneRsp) msg).scene_id);
            } else {
                for (SceneObserver o : mSceneObservers) o.onSceneError(notification.msgCode(), ErrorCodeUtils.errorCodeToString(notification.msgCode()));
            }
            return;
        }
        if (msg instanceof MsgUnbindCidRsp) {
            // A camera left the account: the list is asked again, so no screen keeps it.
            if (notification.msgCode() == 0) refreshList();
            return;
        }
        List<MsgSceneData> scenes;
        long vid = 0;
        if (msg instanceof MsgCidlistRsp) {
            scenes = ((MsgCidlistRsp) msg).data;
        } else if (msg instanceof MsgSeqCidlistRsp) {
            scenes = ((MsgSeqCidlistRsp) msg).data;
            vid = ((MsgSeqCidlistRsp) msg).seq;
        } else {
            return;
        }
        if (notification.msgCode() != 0) {
            for (SceneObserver o : mSceneObservers) o.onSceneError(notification.msgCode(), ErrorCodeUtils.errorCodeToString(notification.msgCode()));
            return;
        }
        if (scenes == null) scenes = new ArrayList<>();
        for (MsgSceneData scene : scenes) {
            for (MsgCidData data : scene.getCidDataCompat()) {
                if (!JFGDevices.getInstance().isHasBindDeviceByCid(data.cid)) mDeviceListener.mCid = data.cid;
            }
        }
        JFGDevices.getInstance().setDevs(scenes);
        if (scenes instanceof Serializable) CacheUtil.saveObject(scenes, CACHE_KEY);
        countDownLatch.countDown();
        for (SceneObserver o : mSceneObservers) o.onSceneListChanged(scenes, vid);
        MsgSceneData enabled = getEnableSceneData();
        if (enabled != null) {
            for (SceneObserver o : mSceneObservers) o.onEnabledSceneChanged(enabled.scene_id, enabled);
        }
    }

    /** The server enabled sceneId: it becomes the one enabled scene of the list. */
    private void onSceneEnabled(int sceneId) {
        MsgSceneData enabled = null;
        for (MsgSceneData scene : JFGDevices.getInstance().getDevs()) {
            scene.enable = scene.scene_id == sceneId ? 1 : 0;
            if (scene.enable == 1) enabled = scene;
        }
        if (enabled == null) return;
        for (SceneObserver o : mSceneObservers) o.onEnabledSceneChanged(sceneId, enabled);
    }

    public MsgSceneData getEnableSceneData() {
        for (MsgSceneData scene : JFGDevices.getInstance().getDevs()) {
            if (scene.enable == 1) return scene;
        }
        return null;
    }

    public MsgCidData getCidDataByCid(String cid) {
        return JFGDevices.getInstance().getDeviceInfoByCid(cid);
    }

    /** The device's os type, -1 for a cid not in the list. */
    public int getOsByCid(String cid) {
        MsgCidData data = getCidDataByCid(cid);
        return data == null ? -1 : data.os;
    }

    /** Renames cid here and on the server; done runs once the request is queued. */
    public void setAlias(String cid, String alias, Runnable done) {
        MsgCidData data = getCidDataByCid(cid);
        if (data != null) data.alias = alias;
        AppConnector.getInstance().checkSessionAndSendBytes(new MsgSetCidAliasReq(cid, alias).toBytes());
        if (done != null) done.run();
    }

    /** The camera's media formats are not known before it reports them. */
    public DP.DPMediaInfo getMediaInfo(String cid) {
        return null;
    }

    public DeviceListener getDeviceListener() {
        return mDeviceListener;
    }

    public void setDeviceListener(DeviceListener listener) {
        mDeviceListener = listener == null ? new DeviceListener() : listener;
    }

    public void addSceneObserver(SceneObserver observer) {
        mSceneObservers.addIfAbsent(observer);
    }

    public void removeSceneObserver(SceneObserver observer) {
        mSceneObservers.remove(observer);
    }

    /** Forgets the account's devices (logout). */
    public void clear() {
        JFGDevices.getInstance().setDevs(null);
        CacheUtil.remove(CACHE_KEY);
    }
}
