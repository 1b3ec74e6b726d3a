/*
 * Binds the dialog_activity_notify layout, whose root is a FrameLayout holding a banner image,
 * sub-content text, a close icon and a confirm label. inflate creates the tree and hands it to
 * bind. bind resolves all four children before building the holder.
 */
package tech.ixnono.aiot.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tech.ixnono.aiot.home.R;

public final class DialogActivityNotifyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView bannerPicture;

  @NonNull
  public final TextView bannerSubContent;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView confirm;

  /**
   * Private, so the only way to obtain an instance is through bind or inflate.
   */
  private DialogActivityNotifyBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView bannerPicture, @NonNull TextView bannerSubContent,
      @NonNull ImageView close, @NonNull TextView confirm) {
    this.rootView = rootView;
    this.bannerPicture = bannerPicture;
    this.bannerSubContent = bannerSubContent;
    this.close = close;
    this.confirm = confirm;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogActivityNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogActivityNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind receives this layout's root; if attachToParent is true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.dialog_activity_notify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogActivityNotifyBinding bind(@NonNull View rootView) {
    int id;
    // The first missing ID in the order banner_picture, banner_sub_content, close, confirm is the
    // one reported, since id is set before each search.
    missingId: {
      id = R.id.banner_picture;
      ImageView bannerPicture = ViewBindings.findChildViewById(rootView, id);
      if (bannerPicture == null) {
        break missingId;
      }

      id = R.id.banner_sub_content;
      TextView bannerSubContent = ViewBindings.findChildViewById(rootView, id);
      if (bannerSubContent == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.confirm;
      // Declared as TextView, so a confirm view of another type fails on assignment with
      // ClassCastException instead of yielding null.
      TextView confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      // The cast assumes a FrameLayout root; another root type throws ClassCastException.
      return new DialogActivityNotifyBinding((FrameLayout) rootView, bannerPicture,
          bannerSubContent, close, confirm);
    }
    // Builds the error text from the resource name of the ID that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
