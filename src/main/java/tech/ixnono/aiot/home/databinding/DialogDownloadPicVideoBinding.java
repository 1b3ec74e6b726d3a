/*
 * Binds the dialog_download_pic_video layout. Its LinearLayout root is exposed under two names,
 * getRoot and dialogLayout, alongside the download_pic and download_video TextViews. inflate
 * builds the tree and calls bind, which looks up the two TextViews in order. If either is absent,
 * bind throws and names the id.
 */
package tech.ixnono.aiot.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tech.ixnono.aiot.home.R;

public final class DialogDownloadPicVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as the root view, not a separate child.
   */
  @NonNull
  public final LinearLayout dialogLayout;

  @NonNull
  public final TextView downloadPic;

  @NonNull
  public final TextView downloadVideo;

  private DialogDownloadPicVideoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dialogLayout, @NonNull TextView downloadPic,
      @NonNull TextView downloadVideo) {
    this.rootView = rootView;
    this.dialogLayout = dialogLayout;
    this.downloadPic = downloadPic;
    this.downloadVideo = downloadVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDownloadPicVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDownloadPicVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_download_pic_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDownloadPicVideoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root itself is used as dialogLayout instead of being searched for. No id check is made
      // for it, so it cannot cause a break.
      LinearLayout dialogLayout = (LinearLayout) rootView;

      // From here id tracks the current lookup. A failed search on download_video therefore leaves
      // id equal to R.id.download_video when the block is left.
      id = R.id.download_pic;
      TextView downloadPic = ViewBindings.findChildViewById(rootView, id);
      if (downloadPic == null) {
        break missingId;
      }

      id = R.id.download_video;
      TextView downloadVideo = ViewBindings.findChildViewById(rootView, id);
      if (downloadVideo == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as dialogLayout.
      return new DialogDownloadPicVideoBinding((LinearLayout) rootView, dialogLayout, downloadPic,
          downloadVideo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
