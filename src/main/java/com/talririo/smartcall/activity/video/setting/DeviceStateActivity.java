/*
 * Looks the camera up once in onCreate and fills its rows in onResume. When JFGDevices knows no
 * device for the given cid, onCreate finishes and onResume returns early. The firmware row's
 * visibility and click target are set once. Its red dot is recomputed from DeviceUpgradeManager on
 * each resume, along with the other rows.
 */
package com.talririo.smartcall.activity.video.setting;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.talririo.smartcall.activity.upgrade.DeviceUpgradeManager;
import com.talririo.smartcall.activity.upgrade.FirmwareUpgradeActivity;
import com.talririo.smartcall.base.BaseActivity;
import com.talririo.smartcall.entity.JFGDevices;
import com.talririo.smartcall.entity.msg.MsgCidData;
import com.talririo.smartcall.utils.DeviceParamUtil;

import tech.ixnono.aiot.home.R;
import tech.ixnono.aiot.home.databinding.ActivityShowDevInfoBinding;

/**
 * A camera's device information, opened with its cid (CIDINFO): name, sn, version, mac, Wi-Fi
 * and SD card from the app's device data; the firmware row opens the firmware upgrade.
 */
public class DeviceStateActivity extends BaseActivity {
    private ActivityShowDevInfoBinding binding;
    /**
     * onResume reads the fields of this object; the device is not looked up again after onCreate.
     */
    private MsgCidData dev;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityShowDevInfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle(R.string.title_device_info);
        dev = JFGDevices.getInstance().getDeviceInfoByCid(getIntent().getStringExtra("CIDINFO"));
        if (dev == null) {
            finish();
            return;
        }
        // DeviceParamUtil decides from the camera's os and share_account whether the upgrade row
        // appears.
        binding.itemInfoFirmwareUpgrade.setVisibility(
                DeviceParamUtil.showFirmwareUpgrade(dev.os, dev.share_account) ? View.VISIBLE : View.GONE);
        binding.itemInfoFirmwareUpgrade.setOnClickListener(v -> startActivity(
                new Intent(this, FirmwareUpgradeActivity.class).putExtra("CIDINFO", dev.cid)));
    }

    /** Shown on each return, so a finished upgrade shows its version. */
    @Override
    protected void onResume() {
        super.onResume();
        // Covers the case where onCreate found no device and called finish.
        if (dev == null) {
            return;
        }
        binding.itemInfoName.setValueText(dev.getFinalAlias());
        binding.itemInfoSn.setValueText(dev.sn);
        binding.itemInfoVersion.setValueText(dev.version);
        binding.itemInfoMac.setValueText(dev.mac);
        binding.itemInfoWifi.setValueText(dev.netName);
        // sdcard 0 shows no card. Otherwise err 0 shows normal, and any other err is formatted
        // into the error text; for example, sdcard 1 with err 3 shows SD_INIT_ERR with 3.
        binding.itemInfoSdcard.setValueText(dev.sdcard == 0 ? getString(R.string.SD_NO)
                : dev.err == 0 ? getString(R.string.SD_NORMAL) : getString(R.string.SD_INIT_ERR, dev.err));
        // The dot appears when DeviceUpgradeManager reports a newer version for this cid.
        binding.itemInfoFirmwareUpgrade.showRedDot(DeviceUpgradeManager.getInstance().isNewCidVersion(dev.cid));
    }
}
