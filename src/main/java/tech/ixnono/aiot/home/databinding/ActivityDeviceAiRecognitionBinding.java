/*
 * Binds the activity_device_ai_recognition layout. inflate builds the tree and calls bind, which
 * checks for the single RecyclerView with id rv_ai_selection and returns a binding holding it and
 * the RelativeLayout root. If that view is absent, bind throws a NullPointerException naming the
 * id, so a binding never holds a null list.
 */
package tech.ixnono.aiot.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tech.ixnono.aiot.home.R;

public final class ActivityDeviceAiRecognitionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvAiSelection;

  private ActivityDeviceAiRecognitionBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvAiSelection) {
    this.rootView = rootView;
    this.rvAiSelection = rvAiSelection;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeviceAiRecognitionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceAiRecognitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root LayoutParams that fit the parent while
    // still returning the root itself; attaching happens just below, and only if asked.
    View root = inflater.inflate(R.layout.activity_device_ai_recognition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeviceAiRecognitionBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.rv_ai_selection;
      RecyclerView rvAiSelection = ViewBindings.findChildViewById(rootView, id);
      if (rvAiSelection == null) {
        break missingId;
      }

      // The layout's top element must be a RelativeLayout, or this cast throws ClassCastException.
      return new ActivityDeviceAiRecognitionBinding((RelativeLayout) rootView, rvAiSelection);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
