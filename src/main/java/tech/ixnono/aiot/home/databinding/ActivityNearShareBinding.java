/*
 * Holds typed references to the views of activity_near_share: a TextView, an EditText, a
 * LinearLayout and a ListView. inflate creates the layout and passes its root to bind. bind
 * resolves the four children by id in a fixed order and returns an instance only if all are found;
 * otherwise it throws a NullPointerException naming the first missing id.
 */
package tech.ixnono.aiot.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tech.ixnono.aiot.home.R;

public final class ActivityNearShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addShare;

  @NonNull
  public final EditText edit;

  @NonNull
  public final LinearLayout sharedLayout;

  @NonNull
  public final ListView sharedList;

  private ActivityNearShareBinding(@NonNull LinearLayout rootView, @NonNull TextView addShare,
      @NonNull EditText edit, @NonNull LinearLayout sharedLayout, @NonNull ListView sharedList) {
    this.rootView = rootView;
    this.addShare = addShare;
    this.edit = edit;
    this.sharedLayout = sharedLayout;
    this.sharedList = sharedList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the inflated root, which bind casts to LinearLayout; it is not one of the four
    // looked-up children.
    return rootView;
  }

  @NonNull
  public static ActivityNearShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNearShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done by addView below, which needs
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_near_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNearShareBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      // The order of these lookups decides which id the error reports when several are absent.
      // Without both add_share and edit, only add_share is named.
      id = R.id.add_share;
      TextView addShare = ViewBindings.findChildViewById(rootView, id);
      if (addShare == null) {
        break missingId;
      }

      id = R.id.edit;
      EditText edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.shared_layout;
      LinearLayout sharedLayout = ViewBindings.findChildViewById(rootView, id);
      if (sharedLayout == null) {
        break missingId;
      }

      id = R.id.shared_list;
      ListView sharedList = ViewBindings.findChildViewById(rootView, id);
      if (sharedList == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type throws ClassCastException here, after
      // all four lookups succeed.
      return new ActivityNearShareBinding((LinearLayout) rootView, addShare, edit, sharedLayout,
          sharedList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the integer id into its package:id/name form, which becomes the tail
    // of the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
