/*
 * Connects the firmware upgrade screen's views to the fields of FirmwareUpgradeActivity and routes
 * two taps to its methods. Either constructor does all the binding at once. The one-argument form
 * searches the activity's decor view, and the two-argument form searches any given root view. Each
 * view is found by id and cast to its field's type. The two views that receive clicks are also
 * stored here, so unbind can later remove their listeners. After unbind, the binding is finished
 * for good, and a second call throws.
 */
package com.talririo.smartcall.activity.upgrade;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talririo.smartcall.widget.ConfigItemLayout;

import tech.ixnono.aiot.home.R;

public class FirmwareUpgradeActivity_ViewBinding implements Unbinder {
    /**
     * Holds the bound activity until unbind runs. Null means the bindings were already cleared.
     */
    private FirmwareUpgradeActivity target;

    /**
     * Stored only so unbind can detach the click listener set on this view.
     */
    private View viewFirmwareUpgrade;

    private View viewIcoBack;

    public FirmwareUpgradeActivity_ViewBinding(FirmwareUpgradeActivity target) {
        // Searches the window's decor view, so the activity's content view must already be set.
        // Otherwise the required lookups find nothing and fail.
        this(target, target.getWindow().getDecorView());
    }

    public FirmwareUpgradeActivity_ViewBinding(final FirmwareUpgradeActivity target, View source) {
        this.target = target;

        View view;
        target.titleText = Utils.findRequiredViewAsType(source, R.id.titleview, "field 'titleText'", TextView.class);
        target.mFirmwareCurrentVersion = Utils.findRequiredViewAsType(source, R.id.firmware_current_version, "field 'mFirmwareCurrentVersion'", ConfigItemLayout.class);
        target.mFirmwareLatestVersion = Utils.findRequiredViewAsType(source, R.id.firmware_latest_version, "field 'mFirmwareLatestVersion'", ConfigItemLayout.class);
        target.mFirmwareUpgradeDesc = Utils.findRequiredViewAsType(source, R.id.firmware_upgrade_desc, "field 'mFirmwareUpgradeDesc'", TextView.class);
        // A single lookup serves both the field and the click handler. The description names both
        // so a failed lookup reports each use.
        view = Utils.findRequiredView(source, R.id.firmware_upgrade, "field 'mFirmwareUpgrade' and method 'onFirmwareUpgradeClicked'");
        target.mFirmwareUpgrade = Utils.castView(view, R.id.firmware_upgrade, "field 'mFirmwareUpgrade'", FrameLayout.class);
        viewFirmwareUpgrade = view;
        // DebouncingOnClickListener drops repeat taps that arrive in quick succession, so one
        // burst of taps calls onFirmwareUpgradeClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onFirmwareUpgradeClicked();
            }
        });
        target.mFirmwareDownloadPanel = Utils.findRequiredViewAsType(source, R.id.firmware_download_panel, "field 'mFirmwareDownloadPanel'", RelativeLayout.class);
        target.mFirmwareProgressText = Utils.findRequiredViewAsType(source, R.id.firmware_progress_text, "field 'mFirmwareProgressText'", TextView.class);
        target.mFirmwareDownloadProgressBar = Utils.findRequiredViewAsType(source, R.id.firmware_download_progress, "field 'mFirmwareDownloadProgressBar'", ProgressBar.class);
        target.mFirmwareUpgradeButton = Utils.findRequiredViewAsType(source, R.id.firmware_upgrade_button, "field 'mFirmwareUpgradeButton'", TextView.class);
        target.mTitleBackground = Utils.findRequiredViewAsType(source, R.id.title_background, "field 'mTitleBackground'", ImageView.class);
        // The back icon is looked up only for its click. No field on the activity keeps it.
        view = Utils.findRequiredView(source, R.id.ico_back, "method 'onBackPressed'");
        viewIcoBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBackPressed();
            }
        });
    }

    @Override
    public void unbind() {
        FirmwareUpgradeActivity target = this.target;
        // Guards against a second unbind. The target was set to null on the first call, so a
        // repeat throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields are reset, so any later call hits the guard above.
        this.target = null;

        target.titleText = null;
        target.mFirmwareCurrentVersion = null;
        target.mFirmwareLatestVersion = null;
        target.mFirmwareUpgradeDesc = null;
        target.mFirmwareUpgrade = null;
        target.mFirmwareDownloadPanel = null;
        target.mFirmwareProgressText = null;
        target.mFirmwareDownloadProgressBar = null;
        target.mFirmwareUpgradeButton = null;
        target.mTitleBackground = null;

        // The listeners are removed because each anonymous listener captures the activity. Left in
        // place, they would keep the activity reachable from the views.
        viewFirmwareUpgrade.setOnClickListener(null);
        viewFirmwareUpgrade = null;
        viewIcoBack.setOnClickListener(null);
        viewIcoBack = null;
    }
}
