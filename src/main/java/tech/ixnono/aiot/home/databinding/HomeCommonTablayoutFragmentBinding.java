/*
 * Binds a tabbed fragment layout: a RelativeLayout root holding a divider view, a FrameLayout
 * container and a SmartTabLayout, each found by id. inflate produces the view tree and hands its
 * root to bind, which constructs the binding only when all three children exist. The first missing
 * id is reported through a NullPointerException.
 */
package tech.ixnono.aiot.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talririo.smart.plugin.widget.SmartTabLayout;

import tech.ixnono.aiot.home.R;

public final class HomeCommonTablayoutFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as plain View, so any view class with the devideline id satisfies the lookup.
   */
  @NonNull
  public final View devideline;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final SmartTabLayout smartTabLayout;

  private HomeCommonTablayoutFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull View devideline, @NonNull FrameLayout fragmentContainer,
      @NonNull SmartTabLayout smartTabLayout) {
    this.rootView = rootView;
    this.devideline = devideline;
    this.fragmentContainer = fragmentContainer;
    this.smartTabLayout = smartTabLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeCommonTablayoutFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root stays detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeCommonTablayoutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is done unattached so bind always receives the layout root. Adding it to parent
    // afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.home_common_tablayout_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeCommonTablayoutFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The order is devideline, fragmentContainer, then smartTabLayout. For example, if the
    // FrameLayout is missing, the divider lookup has already succeeded, so id holds
    // R.id.fragmentContainer when the block is left.
    missingId: {
      id = R.id.devideline;
      View devideline = ViewBindings.findChildViewById(rootView, id);
      if (devideline == null) {
        break missingId;
      }

      id = R.id.fragmentContainer;
      // The result is assigned to FrameLayout, so a view with this id of an unrelated type fails
      // with ClassCastException rather than returning null.
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.smartTabLayout;
      SmartTabLayout smartTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartTabLayout == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout, otherwise ClassCastException.
      return new HomeCommonTablayoutFragmentBinding((RelativeLayout) rootView, devideline,
          fragmentContainer, smartTabLayout);
    }
    // The failing id's full resource name becomes the suffix of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
