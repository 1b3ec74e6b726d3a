/*
 * Gives typed access to three ImageView children of the layout_doorbell_activelook layout, whose
 * root is a LinearLayout. Both inflate overloads funnel into bind, which resolves the children by
 * id in a fixed order. bind either returns a fully populated instance or throws a
 * NullPointerException naming the first id it could not find. The fields are final, so an instance
 * keeps referring to the views it was bound with.
 */
package tech.ixnono.aiot.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tech.ixnono.aiot.home.R;

public final class LayoutDoorbellActivelookBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView doorbellDiscount;

  @NonNull
  public final ImageView doorbellScreenshot;

  @NonNull
  public final ImageView doorbellTalkback;

  private LayoutDoorbellActivelookBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView doorbellDiscount, @NonNull ImageView doorbellScreenshot,
      @NonNull ImageView doorbellTalkback) {
    this.rootView = rootView;
    this.doorbellDiscount = doorbellDiscount;
    this.doorbellScreenshot = doorbellScreenshot;
    this.doorbellTalkback = doorbellTalkback;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDoorbellActivelookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDoorbellActivelookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; with attachToParent true the root is added
    // explicitly below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_doorbell_activelook, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDoorbellActivelookBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.doorbell_discount;
      // Lookups run in declaration order: doorbell_discount, doorbell_screenshot, then
      // doorbell_talkback; if the first two exist but the talkback view does not, the message
      // names doorbell_talkback.
      @Nullable ImageView doorbellDiscount = ViewBindings.findChildViewById(rootView, id);
      if (doorbellDiscount == null) {
        break missingId;
      }

      id = R.id.doorbell_screenshot;
      @Nullable ImageView doorbellScreenshot = ViewBindings.findChildViewById(rootView, id);
      if (doorbellScreenshot == null) {
        break missingId;
      }

      id = R.id.doorbell_talkback;
      @Nullable ImageView doorbellTalkback = ViewBindings.findChildViewById(rootView, id);
      if (doorbellTalkback == null) {
        break missingId;
      }

      // The root must be a LinearLayout, since the cast fails with ClassCastException otherwise.
      return new LayoutDoorbellActivelookBinding((LinearLayout) rootView, doorbellDiscount,
          doorbellScreenshot, doorbellTalkback);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
