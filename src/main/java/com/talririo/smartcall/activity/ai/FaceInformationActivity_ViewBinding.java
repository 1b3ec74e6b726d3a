/*
 * Binds FaceInformationActivity's views for ButterKnife. The constructor looks up each id under a
 * root view, stores it in the activity's package-visible fields, and attaches debounced click
 * listeners that call showBigPicture, editUserName, deleteFace and rememberPerson. The four
 * clickable views are kept here so unbind can detach their listeners; unbind also clears the
 * activity fields.
 */
package com.talririo.smartcall.activity.ai;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talririo.smartcall.widget.CircleImageView;
import com.talririo.smartcall.widget.ConfigItemLayout;

import tech.ixnono.aiot.home.R;

public class FaceInformationActivity_ViewBinding implements Unbinder {
  private FaceInformationActivity target;

  private View view7f0906ae;
  private View view7f0906ad;
  private View view7f090193;
  private View view7f0904f8;

  /**
   * Uses the window's decor view as root, so the ids are searched in the whole activity layout.
   */
  public FaceInformationActivity_ViewBinding(FaceInformationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FaceInformationActivity_ViewBinding(final FaceInformationActivity target, View source) {
    this.target = target;

    View view;
    // A missing id fails at bind time with an error naming the field and method in this
    // description string.
    view = Utils.findRequiredView(source, R.id.user_picture, "field 'userPicture' and method 'showBigPicture'");
    target.userPicture = Utils.castView(view, R.id.user_picture, "field 'userPicture'", CircleImageView.class);
    view7f0906ae = view;
    // The debouncing listener ignores a second click delivered in the same frame, so a double tap
    // doesn't open the preview twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showBigPicture();
      }
    });
    target.userAlias = Utils.findRequiredViewAsType(source, R.id.user_alias, "field 'userAlias'", TextView.class);
    view = Utils.findRequiredView(source, R.id.user_name, "field 'userName' and method 'editUserName'");
    target.userName = Utils.castView(view, R.id.user_name, "field 'userName'", ConfigItemLayout.class);
    view7f0906ad = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.editUserName();
      }
    });
    target.mUserAttention = Utils.findRequiredViewAsType(source, R.id.user_attention, "field 'mUserAttention'", ConfigItemLayout.class);
    view = Utils.findRequiredView(source, R.id.delete, "field 'delete' and method 'deleteFace'");
    target.delete = Utils.castView(view, R.id.delete, "field 'delete'", TextView.class);
    view7f090193 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.deleteFace();
      }
    });
    view = Utils.findRequiredView(source, R.id.remember_person, "field 'mRememberPerson' and method 'rememberPerson'");
    target.mRememberPerson = Utils.castView(view, R.id.remember_person, "field 'mRememberPerson'", TextView.class);
    view7f0904f8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rememberPerson();
      }
    });
    target.mAttentionStar = Utils.findRequiredViewAsType(source, R.id.attention_star, "field 'mAttentionStar'", ImageView.class);
    target.mUserAttentionTips = Utils.findRequiredViewAsType(source, R.id.user_attention_tips, "field 'mUserAttentionTips'", TextView.class);
  }

  @Override
  public void unbind() {
    FaceInformationActivity target = this.target;
    // A null target means unbind already ran, so a second call throws instead of touching views
    // that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.userPicture = null;
    target.userAlias = null;
    target.userName = null;
    target.mUserAttention = null;
    target.delete = null;
    target.mRememberPerson = null;
    target.mAttentionStar = null;
    target.mUserAttentionTips = null;

    // Removing the listeners stops the views from holding anonymous listeners that reference the
    // activity.
    view7f0906ae.setOnClickListener(null);
    view7f0906ae = null;
    view7f0906ad.setOnClickListener(null);
    view7f0906ad = null;
    view7f090193.setOnClickListener(null);
    view7f090193 = null;
    view7f0904f8.setOnClickListener(null);
    view7f0904f8 = null;
  }
}
