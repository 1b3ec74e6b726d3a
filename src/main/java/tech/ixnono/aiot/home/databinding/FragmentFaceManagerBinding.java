/*
 * Binds the fragment_face_manager layout into public final fields: a LinearLayout root and twenty
 * named children. Among them are a RecyclerView of faces, several action buttons, two bottom menu
 * containers, empty, error and progress views, and a ViewSwitcher. inflate builds the tree and
 * hands it to bind. bind searches the children one at a time in a fixed order and constructs the
 * binding only after all twenty are found, so every field of a returned instance is non-null. No
 * other state is kept, and each field is assigned once in the constructor.
 */
package tech.ixnono.aiot.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tech.ixnono.aiot.home.R;

@SuppressWarnings("ALL")
public final class FragmentFaceManagerBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addFaceIcon;

  @NonNull
  public final TextView addFaceText;

  @NonNull
  public final Button assign;

  @NonNull
  public final Button assignSelectAll;

  @NonNull
  public final LinearLayout bottomMenuContainer;

  /**
   * A separate view from bottomMenuContainer with its own id, bottom_menu_container1; bind
   * requires both.
   */
  @NonNull
  public final LinearLayout bottomMenuContainer1;

  @NonNull
  public final Button confirm;

  /**
   * A ViewSwitcher displays one child at a time; this field exposes the switcher itself, while the
   * children it switches between are set by the layout.
   */
  @NonNull
  public final ViewSwitcher contentAndStateSwitcher;

  @NonNull
  public final RelativeLayout contentContainer;

  @NonNull
  public final Button delete;

  @NonNull
  public final RelativeLayout emptyContainer;

  @NonNull
  public final TextView emptySubText;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final RecyclerView faceList;

  @NonNull
  public final TextView learnMore;

  /**
   * Despite its name this is a TextView, not an ImageView, so it must be configured through
   * TextView methods.
   */
  @NonNull
  public final TextView netWorkErrorPicture;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RelativeLayout registerFace;

  @NonNull
  public final Button selectAll;

  @NonNull
  public final RelativeLayout stateContainer;

  /**
   * Argument order must match the call in bind. Many parameters share a type (Button, TextView,
   * RelativeLayout), so swapping two of the same type still compiles but wires the wrong view to a
   * field.
   */
  private FragmentFaceManagerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView addFaceIcon, @NonNull TextView addFaceText, @NonNull Button assign,
      @NonNull Button assignSelectAll, @NonNull LinearLayout bottomMenuContainer,
      @NonNull LinearLayout bottomMenuContainer1, @NonNull Button confirm,
      @NonNull ViewSwitcher contentAndStateSwitcher, @NonNull RelativeLayout contentContainer,
      @NonNull Button delete, @NonNull RelativeLayout emptyContainer,
      @NonNull TextView emptySubText, @NonNull TextView emptyText, @NonNull RecyclerView faceList,
      @NonNull TextView learnMore, @NonNull TextView netWorkErrorPicture,
      @NonNull ProgressBar progress, @NonNull RelativeLayout registerFace,
      @NonNull Button selectAll, @NonNull RelativeLayout stateContainer) {
    this.rootView = rootView;
    this.addFaceIcon = addFaceIcon;
    this.addFaceText = addFaceText;
    this.assign = assign;
    this.assignSelectAll = assignSelectAll;
    this.bottomMenuContainer = bottomMenuContainer;
    this.bottomMenuContainer1 = bottomMenuContainer1;
    this.confirm = confirm;
    this.contentAndStateSwitcher = contentAndStateSwitcher;
    this.contentContainer = contentContainer;
    this.delete = delete;
    this.emptyContainer = emptyContainer;
    this.emptySubText = emptySubText;
    this.emptyText = emptyText;
    this.faceList = faceList;
    this.learnMore = learnMore;
    this.netWorkErrorPicture = netWorkErrorPicture;
    this.progress = progress;
    this.registerFace = registerFace;
    this.selectAll = selectAll;
    this.stateContainer = stateContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFaceManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is unattached and has no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFaceManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and then calling addView keeps root as the layout's root view;
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_face_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFaceManagerBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // Lookups follow the constructor's argument order. If assign is absent, add_face_icon and
      // add_face_text have been found and are dropped, id is R.id.assign, the message names
      // assign, and no later id is checked.
      id = R.id.add_face_icon;
      // findChildViewById is generic, so each assignment is an unchecked cast; an id placed on a
      // view of another type fails with ClassCastException at that assignment rather than with the
      // missing-view message.
      ImageView addFaceIcon = ViewBindings.findChildViewById(rootView, id);
      if (addFaceIcon == null) {
        break missingId;
      }

      id = R.id.add_face_text;
      TextView addFaceText = ViewBindings.findChildViewById(rootView, id);
      if (addFaceText == null) {
        break missingId;
      }

      id = R.id.assign;
      Button assign = ViewBindings.findChildViewById(rootView, id);
      if (assign == null) {
        break missingId;
      }

      id = R.id.assign_select_all;
      Button assignSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (assignSelectAll == null) {
        break missingId;
      }

      id = R.id.bottom_menu_container;
      LinearLayout bottomMenuContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomMenuContainer == null) {
        break missingId;
      }

      id = R.id.bottom_menu_container1;
      LinearLayout bottomMenuContainer1 = ViewBindings.findChildViewById(rootView, id);
      if (bottomMenuContainer1 == null) {
        break missingId;
      }

      id = R.id.confirm;
      Button confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.content_and_state_switcher;
      // Looked up like any other child; the switcher is required even though the containers below
      // are fetched separately from the same root.
      ViewSwitcher contentAndStateSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (contentAndStateSwitcher == null) {
        break missingId;
      }

      id = R.id.content_container;
      RelativeLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.delete;
      Button delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.empty_container;
      RelativeLayout emptyContainer = ViewBindings.findChildViewById(rootView, id);
      if (emptyContainer == null) {
        break missingId;
      }

      id = R.id.empty_sub_text;
      TextView emptySubText = ViewBindings.findChildViewById(rootView, id);
      if (emptySubText == null) {
        break missingId;
      }

      id = R.id.empty_text;
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.face_list;
      RecyclerView faceList = ViewBindings.findChildViewById(rootView, id);
      if (faceList == null) {
        break missingId;
      }

      id = R.id.learn_more;
      TextView learnMore = ViewBindings.findChildViewById(rootView, id);
      if (learnMore == null) {
        break missingId;
      }

      id = R.id.net_work_error_picture;
      TextView netWorkErrorPicture = ViewBindings.findChildViewById(rootView, id);
      if (netWorkErrorPicture == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.register_face;
      RelativeLayout registerFace = ViewBindings.findChildViewById(rootView, id);
      if (registerFace == null) {
        break missingId;
      }

      id = R.id.select_all;
      Button selectAll = ViewBindings.findChildViewById(rootView, id);
      if (selectAll == null) {
        break missingId;
      }

      // Last of the twenty lookups; construction follows only when state_container is found too.
      id = R.id.state_container;
      RelativeLayout stateContainer = ViewBindings.findChildViewById(rootView, id);
      if (stateContainer == null) {
        break missingId;
      }

      // The LinearLayout cast is the final check, so a root of another type is reported only after
      // all twenty children were found.
      return new FragmentFaceManagerBinding((LinearLayout) rootView, addFaceIcon, addFaceText,
          assign, assignSelectAll, bottomMenuContainer, bottomMenuContainer1, confirm,
          contentAndStateSwitcher, contentContainer, delete, emptyContainer, emptySubText,
          emptyText, faceList, learnMore, netWorkErrorPicture, progress, registerFace, selectAll,
          stateContainer);
    }
    // id holds whichever lookup failed first, and getResourceName gives its package:type/entry
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
