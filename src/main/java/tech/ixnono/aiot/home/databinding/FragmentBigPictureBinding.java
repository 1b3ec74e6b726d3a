/*
 * Gives typed access to the fragment_big_picture layout, a ConstraintLayout root that holds a
 * PhotoView. inflate builds the tree and hands it to bind. bind looks up only the picture child,
 * then stores the root twice: privately for getRoot and publicly as rootView. Both therefore refer
 * to the same object.
 */
package tech.ixnono.aiot.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talririo.smartcall.photoview.PhotoView;

import tech.ixnono.aiot.home.R;

@SuppressWarnings("ALL")
public final class FragmentBigPictureBinding implements ViewBinding {
  /**
   * Same instance as the public rootView field; getRoot returns this one.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final PhotoView picture;

  /**
   * Public alias of the root, so binding.rootView == binding.getRoot() holds for every instance
   * built by bind.
   */
  @NonNull
  public final ConstraintLayout rootView;

  private FragmentBigPictureBinding(@NonNull ConstraintLayout root, @NonNull PhotoView picture,
      @NonNull ConstraintLayout rootView) {
    this.root = root;
    this.picture = picture;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentBigPictureBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is neither attached nor given container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBigPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding by hand makes root the layout itself; attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_big_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBigPictureBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.picture;
      PhotoView picture = ViewBindings.findChildViewById(rootView, id);
      if (picture == null) {
        break missingId;
      }

      // The root is not searched for but cast directly. A root that is not a ConstraintLayout
      // fails here with ClassCastException, after picture has been found.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      return new FragmentBigPictureBinding((ConstraintLayout) rootView, picture, rootView_);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only R.id.picture can reach this point, so the message always names the picture id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
