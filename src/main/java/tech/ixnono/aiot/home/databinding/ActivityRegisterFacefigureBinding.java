/*
 * Binds the activity_register_facefigure layout, exposing six child views and the ConstraintLayout
 * root twice: privately as rootView and publicly as registerPage. inflate creates the tree and
 * hands it to bind. bind verifies each required id, then constructs the holder, or throws naming
 * the first absent one.
 */
package tech.ixnono.aiot.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talririo.smartcall.widget.CircleImageView;

import tech.ixnono.aiot.home.R;

public final class ActivityRegisterFacefigureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView clear;

  @NonNull
  public final EditText editText;

  /**
   * Declared as the project's CircleImageView, so the view under img_photo must be that class or a
   * subclass for bind to succeed.
   */
  @NonNull
  public final CircleImageView imgPhoto;

  @NonNull
  public final ImageView imgSelectPhoto;

  @NonNull
  public final TextView photoBannerTip;

  @NonNull
  public final TextView picPositiveFace;

  /**
   * Alias of the root view; this field and getRoot return the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout registerPage;

  private ActivityRegisterFacefigureBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView clear, @NonNull EditText editText, @NonNull CircleImageView imgPhoto,
      @NonNull ImageView imgSelectPhoto, @NonNull TextView photoBannerTip,
      @NonNull TextView picPositiveFace, @NonNull ConstraintLayout registerPage) {
    this.rootView = rootView;
    this.clear = clear;
    this.editText = editText;
    this.imgPhoto = imgPhoto;
    this.imgSelectPhoto = imgSelectPhoto;
    this.photoBannerTip = photoBannerTip;
    this.picPositiveFace = picPositiveFace;
    this.registerPage = registerPage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterFacefigureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterFacefigureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to compute layout params here; addView below attaches when asked, which
    // keeps a single path into bind.
    View root = inflater.inflate(R.layout.activity_register_facefigure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterFacefigureBinding bind(@NonNull View rootView) {
    // Required child views are looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.clear;
      // Lookups search beneath rootView, not rootView itself, so this check and the following five
      // cover only descendants.
      ImageView clear = ViewBindings.findChildViewById(rootView, id);
      if (clear == null) {
        break missingId;
      }

      id = R.id.edit_text;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.img_photo;
      CircleImageView imgPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto == null) {
        break missingId;
      }

      id = R.id.img_select_photo;
      ImageView imgSelectPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgSelectPhoto == null) {
        break missingId;
      }

      id = R.id.photo_banner_tip;
      TextView photoBannerTip = ViewBindings.findChildViewById(rootView, id);
      if (photoBannerTip == null) {
        break missingId;
      }

      id = R.id.pic_positive_face;
      TextView picPositiveFace = ViewBindings.findChildViewById(rootView, id);
      if (picPositiveFace == null) {
        break missingId;
      }

      // The root is cast rather than looked up, since the child search never returns rootView
      // itself; a root that is not a ConstraintLayout throws ClassCastException.
      ConstraintLayout registerPage = (ConstraintLayout) rootView;

      return new ActivityRegisterFacefigureBinding((ConstraintLayout) rootView, clear, editText,
          imgPhoto, imgSelectPhoto, photoBannerTip, picPositiveFace, registerPage);
    }
    // For a tree lacking only pic_positive_face, five lookups pass and the sixth breaks out, so
    // the message names pic_positive_face's resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
