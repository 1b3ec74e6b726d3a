/*
 * Binds the activity_smartcall layout, whose RelativeLayout root holds a ViewPager, a
 * LinearLayout, two buttons and three image views. inflate builds the tree, and bind resolves each
 * child by id, except root, which is the top view itself. All fields are non-null on a returned
 * binding. The first missing child ends bind with a NullPointerException naming its id.
 */
package tech.ixnono.aiot.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import tech.ixnono.aiot.home.R;

public final class ActivitySmartcallBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final LinearLayout cusorLayout;

  public final Button login;

  public final ImageView maxbiurPic;

  public final ImageView originalPic;

  public final Button register;

  /**
   * Same object as rootView; bind takes it by cast, not by lookup.
   */
  public final RelativeLayout root;

  public final ImageView welcomeLogo;

  public final ViewPager welcomeViewpager;

  private ActivitySmartcallBinding(RelativeLayout rootView, LinearLayout cusorLayout, Button login,
      ImageView maxbiurPic, ImageView originalPic, Button register, RelativeLayout root,
      ImageView welcomeLogo, ViewPager welcomeViewpager) {
    this.rootView = rootView;
    this.cusorLayout = cusorLayout;
    this.login = login;
    this.maxbiurPic = maxbiurPic;
    this.originalPic = originalPic;
    this.register = register;
    this.root = root;
    this.welcomeLogo = welcomeLogo;
    this.welcomeViewpager = welcomeViewpager;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActivitySmartcallBinding inflate(LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  public static ActivitySmartcallBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attach stays false here so that the new root, not parent, is returned to bind. addView needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_smartcall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivitySmartcallBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.cusor_layout;
      LinearLayout cusorLayout = ViewBindings.findChildViewById(rootView, id);
      if (cusorLayout == null) {
        break missingId;
      }

      id = R.id.login;
      Button login = ViewBindings.findChildViewById(rootView, id);
      if (login == null) {
        break missingId;
      }

      id = R.id.maxbiur_pic;
      ImageView maxbiurPic = ViewBindings.findChildViewById(rootView, id);
      if (maxbiurPic == null) {
        break missingId;
      }

      id = R.id.original_pic;
      ImageView originalPic = ViewBindings.findChildViewById(rootView, id);
      if (originalPic == null) {
        break missingId;
      }

      id = R.id.register;
      Button register = ViewBindings.findChildViewById(rootView, id);
      if (register == null) {
        break missingId;
      }

      // Taken by cast between lookups, so it is never the reported missing id. If register is
      // found but welcome_logo is absent, id next becomes R.id.welcome_logo and that name is
      // reported.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.welcome_logo;
      ImageView welcomeLogo = ViewBindings.findChildViewById(rootView, id);
      if (welcomeLogo == null) {
        break missingId;
      }

      id = R.id.welcome_viewpager;
      ViewPager welcomeViewpager = ViewBindings.findChildViewById(rootView, id);
      if (welcomeViewpager == null) {
        break missingId;
      }

      // Both root arguments are the same RelativeLayout; the cast throws ClassCastException for
      // any other root type.
      return new ActivitySmartcallBinding((RelativeLayout) rootView, cusorLayout, login, maxbiurPic,
          originalPic, register, root, welcomeLogo, welcomeViewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
