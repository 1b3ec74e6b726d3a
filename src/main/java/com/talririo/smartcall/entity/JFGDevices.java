package com.talririo.smartcall.entity;

import com.talririo.smartcall.entity.msg.MsgCidData;
import com.talririo.smartcall.entity.msg.MsgSceneData;
import com.talririo.smartcall.utils.MsgTypeMap;

import java.util.ArrayList;
import java.util.List;

/**
 * The account's scenes and their devices as the server last listed them (DevicePropsManager
 * fills it).
 */
public class JFGDevices {
    private static final JFGDevices sInstance = new JFGDevices();
    private volatile List<MsgSceneData> mScenes = new ArrayList<>();

    public static JFGDevices getInstance() {
        return sInstance;
    }

    public void setDevs(List<MsgSceneData> scenes) {
        mScenes = scenes == null ? new ArrayList<>() : new ArrayList<>(scenes);
    }

    public List<? extends MsgSceneData> getDevs() {
        return mScenes;
    }

    /** The device in any scene, null when the account has no such device. */
    public MsgCidData getDeviceInfoByCid(String cid) {
        for (MsgSceneData scene : mScenes) {
            for (MsgCidData data : scene.getCidDataCompat()) {
                if (data.cid != null && data.cid.equals(cid)) return data;
            }
        }
        return null;
    }

    public boolean isHasBindDeviceByCid(String cid) {
        return getDeviceInfoByCid(cid) != null;
    }

    /** True when the enabled scene holds cid and its mode (image_id) is mode. */
    public boolean isSomeoneMode(String cid, int mode) {
        for (MsgSceneData scene : mScenes) {
            if (scene.enable != 1 || scene.image_id != mode) continue;
            for (MsgCidData data : scene.getCidDataCompat()) {
                if (data.cid != null && data.cid.equals(cid)) return true;
            }
        }
        return false;
    }

    /** The name of a camera's scene (its location) index: mode index's name. */
    public String getSceneName(int index) {
        String[] modes = MsgTypeMap.getModeString();
        return index >= 0 && index < modes.length ? modes[index] : "";
    }
}
