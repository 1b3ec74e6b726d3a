package com.talririo.smartcall.activity.video.addDevice;

import com.talririo.smartcall.entity.MyScanResult;

import java.util.List;

/**
 * What BinderHandler tells the binding screen. Codes: scanFailed -1 Wi-Fi off, 0 no scan list,
 * 1 no device, 2 timeout; connectApResult 1 failed (join by hand), 6 Wi-Fi off, 7 on the
 * device; setWifiFailed 6 timeout, 7 still trying, 8 Wi-Fi off; bindingState 2 success;
 * updateDogState 5 start, 6 no address, 7 failed, 8 done.
 */
public interface BindView {
    int getDeviceType();

    void startScan();

    void scanFailed(int reason);

    void scanFinish(List<MyScanResult> list);

    void startConnectAp();

    void connectApResult(int ret);

    void showSetWifiFragment();

    void setWifiStart();

    void setWifiFailed(int reason);

    void startBinding();

    void bindingState(int state);

    void updateDogState(int state);

    void pingOverTime();

    void deviceWifiChange(String currentSSid);
}
