/*
 * Binds the face-registration-success layout: both inflate overloads end in bind, which finds five
 * required child views by id and passes them to the private constructor. An instance therefore
 * exists only when every child was found. A missing child aborts with a NullPointerException that
 * names the id, so no half-filled binding is ever returned.
 */
package tech.ixnono.aiot.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talririo.smartcall.widget.LoginButton;

import tech.ixnono.aiot.home.R;

public final class FragmentRegisterFaceSuccessBinding implements ViewBinding {
  /**
   * The outer RelativeLayout returned by getRoot. It is not the same view as the rootView field
   * below.
   */
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final LoginButton continueRegister;

  @NonNull
  public final TextView finish;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView registerSuccess;

  /**
   * A ConstraintLayout child looked up by the id root_view, not the layout root.
   */
  @NonNull
  public final ConstraintLayout rootView;

  private FragmentRegisterFaceSuccessBinding(@NonNull RelativeLayout root,
      @NonNull LoginButton continueRegister, @NonNull TextView finish,
      @NonNull ProgressBar progress, @NonNull TextView registerSuccess,
      @NonNull ConstraintLayout rootView) {
    this.root = root;
    this.continueRegister = continueRegister;
    this.finish = finish;
    this.progress = progress;
    this.registerSuccess = registerSuccess;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentRegisterFaceSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegisterFaceSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params. Attaching is done by hand
    // below, and an attachToParent of true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_register_face_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegisterFaceSuccessBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so a break leaves id on the first missing view.
    // For example, if continue_register is found and finish is absent, the block exits at the
    // second check and the message names finish.
    missingId: {
      id = R.id.continue_register;
      LoginButton continueRegister = ViewBindings.findChildViewById(rootView, id);
      if (continueRegister == null) {
        break missingId;
      }

      id = R.id.finish;
      TextView finish = ViewBindings.findChildViewById(rootView, id);
      if (finish == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.register_success;
      TextView registerSuccess = ViewBindings.findChildViewById(rootView, id);
      if (registerSuccess == null) {
        break missingId;
      }

      id = R.id.root_view;
      ConstraintLayout rootView_ = ViewBindings.findChildViewById(rootView, id);
      if (rootView_ == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new FragmentRegisterFaceSuccessBinding((RelativeLayout) rootView, continueRegister,
          finish, progress, registerSuccess, rootView_);
    }
    // getResourceName turns the numeric id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
