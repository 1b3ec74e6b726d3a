/*
 * Binds the fragment_edit_face layout: a ConstraintLayout root with two plain Views (topLine and
 * bottomLine), an EditDelText named nickname and a title bar exposed as its own
 * LayoutTitlebarBinding. inflate builds the tree and hands it to bind. bind searches bottom_line,
 * nickname, titlebar and top_line in that order. It wraps the titlebar view with
 * LayoutTitlebarBinding.bind before top_line is searched, and builds the outer binding only when
 * every lookup succeeds.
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

import com.talririo.smart.base.databinding.LayoutTitlebarBinding;
import com.talririo.smartcall.widget.EditDelText;

import tech.ixnono.aiot.home.R;

@SuppressWarnings("ALL")
public final class FragmentEditFaceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final EditDelText nickname;

  /**
   * Holds a nested binding instead of the raw View, so callers reach the title bar's own children
   * through it.
   */
  @NonNull
  public final LayoutTitlebarBinding titlebar;

  @NonNull
  public final View topLine;

  private FragmentEditFaceBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomLine,
      @NonNull EditDelText nickname, @NonNull LayoutTitlebarBinding titlebar,
      @NonNull View topLine) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.nickname = nickname;
    this.titlebar = titlebar;
    this.topLine = topLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditFaceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root stays detached and gets no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A detached inflate followed by a manual addView returns the layout itself; a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_edit_face, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditFaceBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.bottom_line;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.nickname;
      EditDelText nickname = ViewBindings.findChildViewById(rootView, id);
      if (nickname == null) {
        break missingId;
      }

      id = R.id.titlebar;
      // Fetched as a plain View because only its presence is checked here; its typed children come
      // from the nested bind on the next line.
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      // This runs before top_line is checked, so any exception from the nested bind surfaces ahead
      // of a missing top_line report.
      LayoutTitlebarBinding binding_titlebar = LayoutTitlebarBinding.bind(titlebar);

      id = R.id.top_line;
      View topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      return new FragmentEditFaceBinding((ConstraintLayout) rootView, bottomLine, nickname,
          binding_titlebar, topLine);
    }
    // If nickname is missing, id is R.id.nickname and the message names it; the bottom_line view
    // found earlier is simply discarded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
