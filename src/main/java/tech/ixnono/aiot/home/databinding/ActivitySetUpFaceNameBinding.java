/*
 * Binds the activity_set_up_face_name layout, whose ConstraintLayout root holds an included app
 * bar, an EditText and a CircleImageView. bind resolves each child by id in that order. The app
 * bar view is wrapped in its own LayoutCommonAppbarBinding, so callers reach its parts through
 * that nested object. A missing id ends bind with a NullPointerException naming it.
 */
package tech.ixnono.aiot.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talririo.smartcall.widget.CircleImageView;

import tech.ixnono.aiot.home.R;

public final class ActivitySetUpFaceNameBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Holds the binding built from the view found under R.id.app_bar, not that view itself.
   */
  public final LayoutCommonAppbarBinding appBar;

  public final EditText editText;

  public final CircleImageView picture;

  private ActivitySetUpFaceNameBinding(ConstraintLayout rootView, LayoutCommonAppbarBinding appBar,
      EditText editText, CircleImageView picture) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.editText = editText;
    this.picture = picture;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivitySetUpFaceNameBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivitySetUpFaceNameBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attach is passed as false so that the inflated root is returned. When attachToParent is
    // true, the root is added to parent, which must not be null.
    View root = inflater.inflate(R.layout.activity_set_up_face_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivitySetUpFaceNameBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.app_bar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // The nested bind runs before edit_text is looked up, so anything it throws propagates first
      // and no later id is checked.
      LayoutCommonAppbarBinding binding_appBar = LayoutCommonAppbarBinding.bind(appBar);

      id = R.id.edit_text;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.picture;
      CircleImageView picture = ViewBindings.findChildViewById(rootView, id);
      if (picture == null) {
        break missingId;
      }

      return new ActivitySetUpFaceNameBinding((ConstraintLayout) rootView, binding_appBar,
          editText, picture);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
