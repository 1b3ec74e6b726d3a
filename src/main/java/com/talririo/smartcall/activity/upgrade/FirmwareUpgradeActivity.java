/*
 * Shows one camera's firmware state and drives its upgrade through DeviceUpgradeManager. On
 * creation it shows the cached server answer, then asks again and redraws when onNewFirmware
 * arrives. A click on the upgrade action starts the upgrade, and the manager's progress, success
 * and failure callbacks update the download panel. onDestroy removes both listener registrations.
 */
package com.talririo.smartcall.activity.upgrade;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.talririo.smartcall.base.RootActivity;
import com.talririo.smartcall.entity.JFGDevices;
import com.talririo.smartcall.entity.msg.MsgCidData;
import com.talririo.smartcall.entity.msg.rsp.CheckCidVersionRsp;
import com.talririo.smartcall.utils.ToastUtil;
import com.talririo.smartcall.widget.ConfigItemLayout;

import tech.ixnono.aiot.home.R;

/**
 * A camera's firmware (extra CIDINFO = cid): its current and the newest version with the
 * description; the upgrade button runs the upgrade and the download panel shows its progress.
 */
public class FirmwareUpgradeActivity extends RootActivity implements DeviceUpgradeManager.OnNewFirmwareListener,
        DeviceUpgradeManager.OnUpgradeListener {
    /**
     * View fields filled by ButterKnife.bind in onCreate.
     */
    TextView titleText;
    ConfigItemLayout mFirmwareCurrentVersion;
    ConfigItemLayout mFirmwareLatestVersion;
    TextView mFirmwareUpgradeDesc;
    FrameLayout mFirmwareUpgrade;
    RelativeLayout mFirmwareDownloadPanel;
    TextView mFirmwareProgressText;
    ProgressBar mFirmwareDownloadProgressBar;
    TextView mFirmwareUpgradeButton;
    ImageView mTitleBackground;

    private MsgCidData dev;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_firmware_upgrade);
        ButterKnife.bind(this);
        dev = JFGDevices.getInstance().getDeviceInfoByCid(getIntent().getStringExtra("CIDINFO"));
        // An unknown cid closes the screen; the return keeps the null device from reaching the
        // code below.
        if (dev == null) {
            finish();
            return;
        }
        titleText.setText(R.string.DEVICE_UPGRADE);
        mFirmwareUpgradeButton.setText(R.string.DEVICE_UPGRADE);
        mFirmwareDownloadPanel.setVisibility(View.GONE);
        mFirmwareDownloadProgressBar.setMax(100);
        // Shows the cached answer first so the screen isn't blank, then starts a fresh check whose
        // result arrives in onNewFirmware.
        showVersions(DeviceUpgradeManager.getInstance().getCheckedVersion(dev.cid));
        DeviceUpgradeManager.getInstance().checkNewVersion(dev.cid, this);
    }

    @Override
    protected void onDestroy() {
        if (dev != null) {
            DeviceUpgradeManager.getInstance().removeOnNewFirmwareListener(dev.cid, this);
            DeviceUpgradeManager.getInstance().removeOnUpgradeListener(dev.cid, this);
        }
        super.onDestroy();
    }

    private void showVersions(CheckCidVersionRsp rsp) {
        mFirmwareCurrentVersion.setValueText(dev.version);
        // Whether to offer the upgrade comes from the manager's stored answer and device version,
        // not from rsp; rsp only supplies the texts.
        boolean newer = DeviceUpgradeManager.getInstance().isNewCidVersion(dev.cid);
        mFirmwareLatestVersion.setValueText(rsp == null ? "" : rsp.version);
        mFirmwareUpgradeDesc.setText(newer ? rsp.content : getString(R.string.DEVICE_NEWEST_VERSION));
        mFirmwareUpgrade.setEnabled(newer);
        mFirmwareUpgrade.setVisibility(newer ? View.VISIBLE : View.GONE);
    }

    void onFirmwareUpgradeClicked() {
        // False when no answer with a package is stored yet, and nothing on screen changes then.
        if (!DeviceUpgradeManager.getInstance().startUpgrade(dev.cid, this)) {
            return;
        }
        // Disabled so a second tap can't start the upgrade again while it runs.
        mFirmwareUpgrade.setEnabled(false);
        mFirmwareDownloadPanel.setVisibility(View.VISIBLE);
        onProgress(0);
    }

    @Override
    public void onNewFirmware(CheckCidVersionRsp rsp, boolean isNeedUpgrade) {
        showVersions(rsp);
    }

    @Override
    public void onProgress(int percent) {
        mFirmwareDownloadProgressBar.setProgress(percent);
        mFirmwareProgressText.setText(percent + "%");
    }

    @Override
    public void onUpgraded(String version) {
        if (!TextUtils.isEmpty(version)) dev.version = version;
        onProgress(100);
        mFirmwareDownloadPanel.setVisibility(View.GONE);
        // Redraws with the new version set, so an answer matching it no longer counts as newer and
        // the upgrade button hides.
        showVersions(DeviceUpgradeManager.getInstance().getCheckedVersion(dev.cid));
        ToastUtil.showSuccessToast(this, getString(R.string.DEVICE_UPGRADE_SUCCESS));
    }

    @Override
    public void onFailed(int err) {
        mFirmwareDownloadPanel.setVisibility(View.GONE);
        // Re-enabled so the user can retry; the manager has already dropped this listener.
        mFirmwareUpgrade.setEnabled(true);
        ToastUtil.showFailToast(this, getString(R.string.DEVICE_UPGRADE_FAIL) + " (" + err + ")");
    }
}
