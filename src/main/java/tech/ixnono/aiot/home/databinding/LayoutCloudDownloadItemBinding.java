/*
 * Binds the views of layout_cloud_download_item to typed fields. inflate inflates the layout
 * detached, optionally adds it to a parent, and passes it to bind. bind looks up ten children by
 * id in declaration order and constructs the binding only when all are present. Otherwise it stops
 * at the first absent id and throws a NullPointerException carrying that id's resource name.
 * getRoot returns the root cast to RelativeLayout.
 */
package tech.ixnono.aiot.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tech.ixnono.aiot.home.R;

public final class LayoutCloudDownloadItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CheckBox cloudVideoCheckBox;

    @NonNull
    public final TextView cloudVideoDownloadProcess;

    @NonNull
    public final ProgressBar cloudVideoDownloadProgressBar;

    @NonNull
    public final TextView cloudVideoDownloadSpeed;

    @NonNull
    public final FrameLayout cloudVideoPictureContainer;

    @NonNull
    public final ImageView cloudVideoRetry;

    /**
     * Typed as plain View, so bind accepts any view class under cloud_video_retry_overlay; only
     * the id has to exist.
     */
    @NonNull
    public final View cloudVideoRetryOverlay;

    @NonNull
    public final ImageView cloudVideoThumb;

    @NonNull
    public final TextView cloudVideoTitle;

    @NonNull
    public final TextView deviceName;

    /**
     * Parameter order must match the constructor call in bind. Swapping two arguments of the same
     * type, such as the TextViews, would still compile and would assign those views to the wrong
     * fields.
     */
    private LayoutCloudDownloadItemBinding(@NonNull RelativeLayout rootView,
            @NonNull CheckBox cloudVideoCheckBox, @NonNull TextView cloudVideoDownloadProcess,
            @NonNull ProgressBar cloudVideoDownloadProgressBar,
            @NonNull TextView cloudVideoDownloadSpeed,
            @NonNull FrameLayout cloudVideoPictureContainer, @NonNull ImageView cloudVideoRetry,
            @NonNull View cloudVideoRetryOverlay, @NonNull ImageView cloudVideoThumb,
            @NonNull TextView cloudVideoTitle, @NonNull TextView deviceName) {
        this.rootView = rootView;
        this.cloudVideoCheckBox = cloudVideoCheckBox;
        this.cloudVideoDownloadProcess = cloudVideoDownloadProcess;
        this.cloudVideoDownloadProgressBar = cloudVideoDownloadProgressBar;
        this.cloudVideoDownloadSpeed = cloudVideoDownloadSpeed;
        this.cloudVideoPictureContainer = cloudVideoPictureContainer;
        this.cloudVideoRetry = cloudVideoRetry;
        this.cloudVideoRetryOverlay = cloudVideoRetryOverlay;
        this.cloudVideoThumb = cloudVideoThumb;
        this.cloudVideoTitle = cloudVideoTitle;
        this.deviceName = deviceName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutCloudDownloadItemBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root's layout_ XML attributes produce no parent params, and the
        // caller is left to attach the view itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutCloudDownloadItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false, so the returned view is the RelativeLayout root, which
        // bind then casts. Passing the parent still lets the inflater build layout params for it.
        View root = inflater.inflate(R.layout.layout_cloud_download_item, parent, false);
        // Requires a non-null parent when true; otherwise addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutCloudDownloadItemBinding bind(@NonNull View rootView) {
        // The first missing child view breaks out with its id.
        int id;
        // Each null lookup records its id and breaks to the throw, so only the first absent id is
        // reported. For example, a layout lacking both cloud_video_thumb and device_name reports
        // cloud_video_thumb.
        missingId: {
            // Only rootView's children are searched, so every lookup returns null if rootView is
            // not a ViewGroup, and the check box is then reported missing.
            CheckBox cloudVideoCheckBox = ViewBindings.findChildViewById(rootView, R.id.cloud_video_check_box);
            if (cloudVideoCheckBox == null) {
                id = R.id.cloud_video_check_box;
                break missingId;
            }

            TextView cloudVideoDownloadProcess = ViewBindings.findChildViewById(rootView, R.id.cloud_video_download_process);
            if (cloudVideoDownloadProcess == null) {
                id = R.id.cloud_video_download_process;
                break missingId;
            }

            ProgressBar cloudVideoDownloadProgressBar = ViewBindings.findChildViewById(rootView, R.id.cloud_video_download_progress_bar);
            if (cloudVideoDownloadProgressBar == null) {
                id = R.id.cloud_video_download_progress_bar;
                break missingId;
            }

            TextView cloudVideoDownloadSpeed = ViewBindings.findChildViewById(rootView, R.id.cloud_video_download_speed);
            if (cloudVideoDownloadSpeed == null) {
                id = R.id.cloud_video_download_speed;
                break missingId;
            }

            FrameLayout cloudVideoPictureContainer = ViewBindings.findChildViewById(rootView, R.id.cloud_video_picture_container);
            if (cloudVideoPictureContainer == null) {
                id = R.id.cloud_video_picture_container;
                break missingId;
            }

            ImageView cloudVideoRetry = ViewBindings.findChildViewById(rootView, R.id.cloud_video_retry);
            if (cloudVideoRetry == null) {
                id = R.id.cloud_video_retry;
                break missingId;
            }

            View cloudVideoRetryOverlay = ViewBindings.findChildViewById(rootView, R.id.cloud_video_retry_overlay);
            if (cloudVideoRetryOverlay == null) {
                id = R.id.cloud_video_retry_overlay;
                break missingId;
            }

            ImageView cloudVideoThumb = ViewBindings.findChildViewById(rootView, R.id.cloud_video_thumb);
            if (cloudVideoThumb == null) {
                id = R.id.cloud_video_thumb;
                break missingId;
            }

            TextView cloudVideoTitle = ViewBindings.findChildViewById(rootView, R.id.cloud_video_title);
            if (cloudVideoTitle == null) {
                id = R.id.cloud_video_title;
                break missingId;
            }

            TextView deviceName = ViewBindings.findChildViewById(rootView, R.id.device_name);
            if (deviceName == null) {
                id = R.id.device_name;
                break missingId;
            }

            // Reached only when all ten views were found. A root that is not a RelativeLayout
            // throws ClassCastException here.
            return new LayoutCloudDownloadItemBinding((RelativeLayout) rootView, cloudVideoCheckBox,
                    cloudVideoDownloadProcess, cloudVideoDownloadProgressBar,
                    cloudVideoDownloadSpeed, cloudVideoPictureContainer, cloudVideoRetry,
                    cloudVideoRetryOverlay, cloudVideoThumb, cloudVideoTitle, deviceName);
        }
        // Converts the numeric id into its package:type/entry resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
