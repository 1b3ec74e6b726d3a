/*
 * Holds typed references to the views of activity_cloud_video_download. These are back and close
 * ImageViews, a RecyclerView list with an empty-view TextView, a bottom-menu RelativeLayout, a
 * ViewSwitcher panel, a divider View and several TextViews. inflate creates the
 * LinearLayout-rooted tree and hands it to bind, which resolves thirteen children one by one. bind
 * throws a NullPointerException naming the first child that is absent. Once bind returns, every
 * field points at a view of that one tree.
 */
package tech.ixnono.aiot.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tech.ixnono.aiot.home.R;

public final class ActivityCloudVideoDownloadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIvIndownload;

  /**
   * bottomLine is bound as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final ImageView closeIvIndownload;

  @NonNull
  public final RelativeLayout cloudVideoBottomMenu;

  /**
   * Typed as ViewSwitcher, so a view of another class under this id raises ClassCastException at
   * its assignment in bind.
   */
  @NonNull
  public final ViewSwitcher cloudVideoBottomPanelContainer;

  @NonNull
  public final TextView cloudVideoDelete;

  /**
   * bind only finds the RecyclerView; no adapter or layout manager is set on it here.
   */
  @NonNull
  public final RecyclerView cloudVideoDownloadList;

  @NonNull
  public final TextView cloudVideoEmptyView;

  @NonNull
  public final TextView cloudVideoSelectAll;

  @NonNull
  public final TextView cloudVideoStorageRemain;

  @NonNull
  public final TextView delete;

  @NonNull
  public final RelativeLayout navTitle;

  @NonNull
  public final TextView text;

  private ActivityCloudVideoDownloadBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backIvIndownload, @NonNull View bottomLine,
      @NonNull ImageView closeIvIndownload, @NonNull RelativeLayout cloudVideoBottomMenu,
      @NonNull ViewSwitcher cloudVideoBottomPanelContainer, @NonNull TextView cloudVideoDelete,
      @NonNull RecyclerView cloudVideoDownloadList, @NonNull TextView cloudVideoEmptyView,
      @NonNull TextView cloudVideoSelectAll, @NonNull TextView cloudVideoStorageRemain,
      @NonNull TextView delete, @NonNull RelativeLayout navTitle, @NonNull TextView text) {
    this.rootView = rootView;
    this.backIvIndownload = backIvIndownload;
    this.bottomLine = bottomLine;
    this.closeIvIndownload = closeIvIndownload;
    this.cloudVideoBottomMenu = cloudVideoBottomMenu;
    this.cloudVideoBottomPanelContainer = cloudVideoBottomPanelContainer;
    this.cloudVideoDelete = cloudVideoDelete;
    this.cloudVideoDownloadList = cloudVideoDownloadList;
    this.cloudVideoEmptyView = cloudVideoEmptyView;
    this.cloudVideoSelectAll = cloudVideoSelectAll;
    this.cloudVideoStorageRemain = cloudVideoStorageRemain;
    this.delete = delete;
    this.navTitle = navTitle;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCloudVideoDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root gets no parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCloudVideoDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // bind receives the layout root, not parent, because attachToRoot is always false. A true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_cloud_video_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCloudVideoDownloadBinding bind(@NonNull View rootView) {
    // Leaves the block with id holding the first view that is missing.
    int id;
    missingId: {
      // Lookups follow field order, so a missing back_iv_indownload is reported ahead of any other
      // missing view.
      id = R.id.back_iv_indownload;
      ImageView backIvIndownload = ViewBindings.findChildViewById(rootView, id);
      if (backIvIndownload == null) {
        break missingId;
      }

      id = R.id.bottom_line;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.close_iv_indownload;
      ImageView closeIvIndownload = ViewBindings.findChildViewById(rootView, id);
      if (closeIvIndownload == null) {
        break missingId;
      }

      id = R.id.cloud_video_bottom_menu;
      RelativeLayout cloudVideoBottomMenu = ViewBindings.findChildViewById(rootView, id);
      if (cloudVideoBottomMenu == null) {
        break missingId;
      }

      id = R.id.cloud_video_bottom_panel_container;
      ViewSwitcher cloudVideoBottomPanelContainer = ViewBindings.findChildViewById(rootView, id);
      if (cloudVideoBottomPanelContainer == null) {
        break missingId;
      }

      id = R.id.cloud_video_delete;
      TextView cloudVideoDelete = ViewBindings.findChildViewById(rootView, id);
      if (cloudVideoDelete == null) {
        break missingId;
      }

      // Example: if both cloud_video_download_list and nav_title are absent, the break here leaves
      // id at R.id.cloud_video_download_list, and nav_title is never searched.
      id = R.id.cloud_video_download_list;
      RecyclerView cloudVideoDownloadList = ViewBindings.findChildViewById(rootView, id);
      if (cloudVideoDownloadList == null) {
        break missingId;
      }

      id = R.id.cloud_video_empty_view;
      TextView cloudVideoEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (cloudVideoEmptyView == null) {
        break missingId;
      }

      id = R.id.cloud_video_select_all;
      TextView cloudVideoSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (cloudVideoSelectAll == null) {
        break missingId;
      }

      id = R.id.cloud_video_storage_remain;
      TextView cloudVideoStorageRemain = ViewBindings.findChildViewById(rootView, id);
      if (cloudVideoStorageRemain == null) {
        break missingId;
      }

      // delete and cloud_video_delete are separate ids and each is required, so finding one does
      // not satisfy the other.
      id = R.id.delete;
      TextView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.nav_title;
      RelativeLayout navTitle = ViewBindings.findChildViewById(rootView, id);
      if (navTitle == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all thirteen lookups succeed. A different root type
      // then fails with ClassCastException rather than the missing-view message.
      return new ActivityCloudVideoDownloadBinding((LinearLayout) rootView, backIvIndownload,
          bottomLine, closeIvIndownload, cloudVideoBottomMenu, cloudVideoBottomPanelContainer,
          cloudVideoDelete, cloudVideoDownloadList, cloudVideoEmptyView, cloudVideoSelectAll,
          cloudVideoStorageRemain, delete, navTitle, text);
    }
    // getResourceName maps the recorded id back to its resource name, giving a message such as the
    // fixed prefix followed by a name ending in id/nav_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
