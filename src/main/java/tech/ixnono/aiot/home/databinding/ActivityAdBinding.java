/*
 * Binds the ad layout, a RelativeLayout root holding an image and an AdCountDownView. inflate
 * creates the tree, attaches it only on request, and calls bind. bind finds both views by id or
 * throws, naming the missing one.
 */
package tech.ixnono.aiot.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talririo.smartcall.widget.AdCountDownView;

import tech.ixnono.aiot.home.R;

public final class ActivityAdBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView adImage;

  @NonNull
  public final AdCountDownView countDownView;

  /**
   * Private, so instances exist only after bind has found both the image and the countdown view.
   */
  private ActivityAdBinding(@NonNull RelativeLayout rootView, @NonNull ImageView adImage,
      @NonNull AdCountDownView countDownView) {
    this.rootView = rootView;
    this.adImage = adImage;
    this.countDownView = countDownView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root comes back unattached, so bind receives the RelativeLayout rather than any parent.
    View root = inflater.inflate(R.layout.activity_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id for the error message.
    int id;
    // ad_image is checked first. If both views are missing, the error names ad_image.
    missingId: {
      id = R.id.ad_image;
      ImageView adImage = ViewBindings.findChildViewById(rootView, id);
      if (adImage == null) {
        break missingId;
      }

      id = R.id.count_down_view;
      // The generic lookup returns the found view as AdCountDownView without a type check at this
      // line.
      AdCountDownView countDownView = ViewBindings.findChildViewById(rootView, id);
      if (countDownView == null) {
        break missingId;
      }

      // The cast throws if the layout root is not a RelativeLayout.
      return new ActivityAdBinding((RelativeLayout) rootView, adImage, countDownView);
    }
    // id still holds whichever lookup broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
