package com.talririo.smartcall.activity.doorbell.setwifi;

import com.talririo.smartcall.activity.video.setting.SetCameraWifi;

/**
 * A doorbell's Wi-Fi, opened with the doorbell (CIDINFO = MsgCidData): handed over as a camera's
 * is (SetCameraWifi).
 */
public class SetDoorBellWifi extends SetCameraWifi {
}
