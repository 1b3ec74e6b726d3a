/*
 * Binds the cloudopen_dialog layout, a RelativeLayout tree holding a close icon, logo, name and
 * text views and two nested areas. inflate builds the tree and defers to bind. bind checks the
 * children in a fixed order and either returns a fully populated holder or throws naming the first
 * absent ID. One field refers to the root itself rather than to a child, so the holder exposes the
 * root under two names.
 */
package tech.ixnono.aiot.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tech.ixnono.aiot.home.R;

public final class CloudopenDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final RelativeLayout dialogArea;

  @NonNull
  public final RelativeLayout dialogWrap;

  @NonNull
  public final TextView free;

  @NonNull
  public final ImageView ossLogo;

  @NonNull
  public final TextView ossName;

  @NonNull
  public final TextView ossText;

  @NonNull
  public final RelativeLayout textArea;

  private CloudopenDialogBinding(@NonNull RelativeLayout rootView, @NonNull ImageView close,
      @NonNull RelativeLayout dialogArea, @NonNull RelativeLayout dialogWrap,
      @NonNull TextView free, @NonNull ImageView ossLogo, @NonNull TextView ossName,
      @NonNull TextView ossText, @NonNull RelativeLayout textArea) {
    this.rootView = rootView;
    this.close = close;
    this.dialogArea = dialogArea;
    this.dialogWrap = dialogWrap;
    this.free = free;
    this.ossLogo = ossLogo;
    this.ossName = ossName;
    this.ossText = ossText;
    this.textArea = textArea;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CloudopenDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CloudopenDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching and then added manually when requested, so the root passed to
    // bind is this layout's root. A true flag with a null parent is not supported.
    View root = inflater.inflate(R.layout.cloudopen_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CloudopenDialogBinding bind(@NonNull View rootView) {
    int id;
    // The order of the lookups decides which ID is reported when several are missing; id is
    // assigned before each search for that reason.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.dialog_area;
      RelativeLayout dialogArea = ViewBindings.findChildViewById(rootView, id);
      if (dialogArea == null) {
        break missingId;
      }

      // dialog_wrap is the root view itself, so it is taken by cast instead of a child search and
      // id keeps the dialog_area value. dialogWrap and the private rootView end up as the same
      // object.
      RelativeLayout dialogWrap = (RelativeLayout) rootView;

      id = R.id.free;
      TextView free = ViewBindings.findChildViewById(rootView, id);
      if (free == null) {
        break missingId;
      }

      id = R.id.oss_logo;
      ImageView ossLogo = ViewBindings.findChildViewById(rootView, id);
      if (ossLogo == null) {
        break missingId;
      }

      id = R.id.oss_name;
      TextView ossName = ViewBindings.findChildViewById(rootView, id);
      if (ossName == null) {
        break missingId;
      }

      id = R.id.oss_text;
      TextView ossText = ViewBindings.findChildViewById(rootView, id);
      if (ossText == null) {
        break missingId;
      }

      id = R.id.text_area;
      // Searches only beneath rootView, so a text_area view placed outside this layout would not
      // be found.
      RelativeLayout textArea = ViewBindings.findChildViewById(rootView, id);
      if (textArea == null) {
        break missingId;
      }

      // Requires the layout root to be a RelativeLayout; the same cast already succeeded for
      // dialogWrap, so by this point it cannot fail.
      return new CloudopenDialogBinding((RelativeLayout) rootView, close, dialogArea, dialogWrap,
          free, ossLogo, ossName, ossText, textArea);
    }
    // Reached only via a break, when id holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
