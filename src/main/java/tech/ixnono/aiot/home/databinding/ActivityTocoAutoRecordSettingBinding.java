/*
 * Binds the activity_toco_auto_record_setting layout: four TextView items and a CustomToolbar
 * under a LinearLayout root. inflate loads the layout unattached, optionally adds it to a parent,
 * then calls bind. bind resolves each view in a fixed order and builds the binding only when all
 * five are present. Otherwise it throws a NullPointerException naming the first id it could not
 * find.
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

import com.talririo.smartcall.widget.CustomToolbar;

import tech.ixnono.aiot.home.R;

public final class ActivityTocoAutoRecordSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemRecord15s;

  @NonNull
  public final TextView itemRecord30s;

  @NonNull
  public final TextView itemRecord45s;

  @NonNull
  public final TextView itemRecordNever;

  @NonNull
  public final CustomToolbar toolbar;

  /**
   * Private so that instances come only from bind, which null-checks every argument before calling
   * this.
   */
  private ActivityTocoAutoRecordSettingBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemRecord15s, @NonNull TextView itemRecord30s,
      @NonNull TextView itemRecord45s, @NonNull TextView itemRecordNever,
      @NonNull CustomToolbar toolbar) {
    this.rootView = rootView;
    this.itemRecord15s = itemRecord15s;
    this.itemRecord30s = itemRecord30s;
    this.itemRecord45s = itemRecord45s;
    this.itemRecordNever = itemRecordNever;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTocoAutoRecordSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTocoAutoRecordSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the result is the layout root; with true the inflater would
    // return the parent instead. A true attachToParent needs a non-null parent for the addView
    // call below.
    View root = inflater.inflate(R.layout.activity_toco_auto_record_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTocoAutoRecordSettingBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out and is reported by its resource name.
    int id;
    // Each assignment to id comes just before its lookup, so after a break id names the view that
    // was missing; lookups stop at the first failure.
    missingId: {
      id = R.id.item_record_15s;
      TextView itemRecord15s = ViewBindings.findChildViewById(rootView, id);
      if (itemRecord15s == null) {
        break missingId;
      }

      id = R.id.item_record_30s;
      TextView itemRecord30s = ViewBindings.findChildViewById(rootView, id);
      if (itemRecord30s == null) {
        break missingId;
      }

      id = R.id.item_record_45s;
      TextView itemRecord45s = ViewBindings.findChildViewById(rootView, id);
      if (itemRecord45s == null) {
        break missingId;
      }

      id = R.id.item_record_never;
      TextView itemRecordNever = ViewBindings.findChildViewById(rootView, id);
      if (itemRecordNever == null) {
        break missingId;
      }

      // R.id.toolbar can also be used in other layouts; this lookup searches only below this
      // rootView, so a toolbar elsewhere is not picked up.
      id = R.id.toolbar;
      CustomToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Runs only when all five lookups succeed; rootView must be a LinearLayout, or this cast
      // throws ClassCastException.
      return new ActivityTocoAutoRecordSettingBinding((LinearLayout) rootView, itemRecord15s,
          itemRecord30s, itemRecord45s, itemRecordNever, toolbar);
    }
    // Example: if item_record_15s and item_record_30s are found but item_record_45s is not, id
    // equals R.id.item_record_45s and its package:id/item_record_45s name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
