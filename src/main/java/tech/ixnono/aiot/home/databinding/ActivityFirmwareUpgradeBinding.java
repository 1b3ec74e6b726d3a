/*
 * Gives typed access to the activity_firmware_upgrade layout: a RelativeLayout root, nine child
 * views and one included title bar wrapped in its own binding. inflate builds the tree and passes
 * it to bind. bind finds each child in a fixed order and returns a full binding, or throws with
 * the resource name of the first id it did not find. The private constructor is reached only from
 * bind, so every field of a returned instance is non-null.
 */
package tech.ixnono.aiot.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talririo.smart.base.databinding.LayoutTitlebarBinding;
import com.talririo.smartcall.widget.ConfigItemLayout;

import tech.ixnono.aiot.home.R;

public final class ActivityFirmwareUpgradeBinding implements ViewBinding {
    /**
     * Exposed only through getRoot, typed as RelativeLayout to match the cast made in bind.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ConfigItemLayout firmwareCurrentVersion;

    @NonNull
    public final RelativeLayout firmwareDownloadPanel;

    @NonNull
    public final ProgressBar firmwareDownloadProgress;

    @NonNull
    public final ConfigItemLayout firmwareLatestVersion;

    @NonNull
    public final TextView firmwareProgressText;

    @NonNull
    public final FrameLayout firmwareUpgrade;

    @NonNull
    public final TextView firmwareUpgradeButton;

    @NonNull
    public final TextView firmwareUpgradeDesc;

    /**
     * Holds the nested binding of the included title bar rather than its root view, so callers
     * reach the bar's own children through this field.
     */
    @NonNull
    public final LayoutTitlebarBinding titlebar;

    /**
     * Declared as plain View, so any view type carrying this id satisfies the lookup.
     */
    @NonNull
    public final View vBottomLine;

    /**
     * Only bind calls this, once the title bar has been bound and every other lookup has returned
     * non-null.
     */
    private ActivityFirmwareUpgradeBinding(@NonNull RelativeLayout rootView,
            @NonNull ConfigItemLayout firmwareCurrentVersion, @NonNull RelativeLayout firmwareDownloadPanel,
            @NonNull ProgressBar firmwareDownloadProgress, @NonNull ConfigItemLayout firmwareLatestVersion,
            @NonNull TextView firmwareProgressText, @NonNull FrameLayout firmwareUpgrade,
            @NonNull TextView firmwareUpgradeButton, @NonNull TextView firmwareUpgradeDesc,
            @NonNull LayoutTitlebarBinding titlebar, @NonNull View vBottomLine) {
        this.rootView = rootView;
        this.firmwareCurrentVersion = firmwareCurrentVersion;
        this.firmwareDownloadPanel = firmwareDownloadPanel;
        this.firmwareDownloadProgress = firmwareDownloadProgress;
        this.firmwareLatestVersion = firmwareLatestVersion;
        this.firmwareProgressText = firmwareProgressText;
        this.firmwareUpgrade = firmwareUpgrade;
        this.firmwareUpgradeButton = firmwareUpgradeButton;
        this.firmwareUpgradeDesc = firmwareUpgradeDesc;
        this.titlebar = titlebar;
        this.vBottomLine = vBottomLine;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Same as the three-argument form with a null parent and no attaching; the caller is
     * responsible for placing the root.
     */
    @NonNull
    public static ActivityFirmwareUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFirmwareUpgradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false so that the inflated root, not the parent, is what comes back
        // and gets bound; attaching is handled by the branch below.
        View root = inflater.inflate(R.layout.activity_firmware_upgrade, parent, false);
        // A true flag with a null parent fails at addView, so callers that attach must pass a real
        // parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFirmwareUpgradeBinding bind(@NonNull View rootView) {
        // Each lookup leaves the block with the id of the first missing view.
        int id;
        // Returning happens inside the block; falling out of it means a break occurred and id
        // names the missing view.
        missingId: {
            // Lookups follow this order. With both firmware_current_version and titlebar missing,
            // the break happens at the first of them, so only firmware_current_version is
            // reported.
            id = R.id.firmware_current_version;
            ConfigItemLayout firmwareCurrentVersion = ViewBindings.findChildViewById(rootView, id);
            if (firmwareCurrentVersion == null) {
                break missingId;
            }

            id = R.id.firmware_download_panel;
            RelativeLayout firmwareDownloadPanel = ViewBindings.findChildViewById(rootView, id);
            if (firmwareDownloadPanel == null) {
                break missingId;
            }

            id = R.id.firmware_download_progress;
            ProgressBar firmwareDownloadProgress = ViewBindings.findChildViewById(rootView, id);
            if (firmwareDownloadProgress == null) {
                break missingId;
            }

            id = R.id.firmware_latest_version;
            ConfigItemLayout firmwareLatestVersion = ViewBindings.findChildViewById(rootView, id);
            if (firmwareLatestVersion == null) {
                break missingId;
            }

            id = R.id.firmware_progress_text;
            TextView firmwareProgressText = ViewBindings.findChildViewById(rootView, id);
            if (firmwareProgressText == null) {
                break missingId;
            }

            id = R.id.firmware_upgrade;
            FrameLayout firmwareUpgrade = ViewBindings.findChildViewById(rootView, id);
            if (firmwareUpgrade == null) {
                break missingId;
            }

            id = R.id.firmware_upgrade_button;
            TextView firmwareUpgradeButton = ViewBindings.findChildViewById(rootView, id);
            if (firmwareUpgradeButton == null) {
                break missingId;
            }

            id = R.id.firmware_upgrade_desc;
            TextView firmwareUpgradeDesc = ViewBindings.findChildViewById(rootView, id);
            if (firmwareUpgradeDesc == null) {
                break missingId;
            }

            id = R.id.titlebar;
            // Looked up as a plain View because it is the root of an included layout; its inner
            // views are resolved by LayoutTitlebarBinding.bind only after this null check passes.
            View titlebar = ViewBindings.findChildViewById(rootView, id);
            if (titlebar == null) {
                break missingId;
            }
            LayoutTitlebarBinding binding_titlebar = LayoutTitlebarBinding.bind(titlebar);

            id = R.id.v_bottom_line;
            View vBottomLine = ViewBindings.findChildViewById(rootView, id);
            if (vBottomLine == null) {
                break missingId;
            }

            // Casting here requires the layout's top element to be a RelativeLayout; binding a
            // root of another type throws ClassCastException even though every child was found.
            return new ActivityFirmwareUpgradeBinding((RelativeLayout) rootView, firmwareCurrentVersion,
                    firmwareDownloadPanel, firmwareDownloadProgress, firmwareLatestVersion, firmwareProgressText,
                    firmwareUpgrade, firmwareUpgradeButton, firmwareUpgradeDesc, binding_titlebar, vBottomLine);
        }
        // The resource name in package:type/entry form is appended to the message, for example
        // ending in id/v_bottom_line when only that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
