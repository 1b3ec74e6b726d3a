/*
 * Binds slidingmenumain, whose root is itself a SlidingMenu, so no children are looked up. bind
 * rejects a null root and casts it once. It exposes that single view both through getRoot and as
 * slidingmenumain. inflate creates the view, attaches it when asked, and then binds it.
 */
package tech.ixnono.aiot.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talririo.smartcall.widget.slidingmenu.SlidingMenu;

import tech.ixnono.aiot.home.R;

public final class SlidingmenumainBinding implements ViewBinding {
  @NonNull
  private final SlidingMenu rootView;

  /**
   * This is the same instance as rootView, not a separate child view.
   */
  @NonNull
  public final SlidingMenu slidingmenumain;

  private SlidingmenumainBinding(@NonNull SlidingMenu rootView,
      @NonNull SlidingMenu slidingmenumain) {
    this.rootView = rootView;
    this.slidingmenumain = slidingmenumain;
  }

  @Override
  @NonNull
  public SlidingMenu getRoot() {
    return rootView;
  }

  @NonNull
  public static SlidingmenumainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlidingmenumainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the SlidingMenu itself, not the parent. Attaching
    // is done by hand next.
    View root = inflater.inflate(R.layout.slidingmenumain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlidingmenumainBinding bind(@NonNull View rootView) {
    // Casting null would succeed silently, so this check is the only thing that stops a null root
    // from being stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // If the layout's root is not a SlidingMenu, this cast throws a ClassCastException.
    SlidingMenu slidingmenumain = (SlidingMenu) rootView;

    return new SlidingmenumainBinding((SlidingMenu) rootView, slidingmenumain);
  }
}
