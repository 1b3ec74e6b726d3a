/*
 * Binds the face information screen to eight typed child views under a ConstraintLayout root.
 * inflate builds the tree and passes the root to bind. bind looks up each child by ID in field
 * order, including the custom ConfigItemLayout and CircleImageView types. It builds the holder
 * only when all eight are found, else throws a NullPointerException naming the first missing
 * resource.
 */
package tech.ixnono.aiot.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talririo.smartcall.widget.CircleImageView;
import com.talririo.smartcall.widget.ConfigItemLayout;

import tech.ixnono.aiot.home.R;

/**
 * Only stores references; every field is final and set once, so one binding stays tied to one
 * inflated tree.
 */
public final class ActivityFaceInformationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView attentionStar;

  @NonNull
  public final TextView delete;

  @NonNull
  public final TextView rememberPerson;

  @NonNull
  public final TextView userAlias;

  @NonNull
  public final ConfigItemLayout userAttention;

  @NonNull
  public final TextView userAttentionTips;

  @NonNull
  public final ConfigItemLayout userName;

  @NonNull
  public final CircleImageView userPicture;

  /**
   * Private, so the only path to an instance is bind, which guarantees non-null arguments.
   */
  private ActivityFaceInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView attentionStar, @NonNull TextView delete, @NonNull TextView rememberPerson,
      @NonNull TextView userAlias, @NonNull ConfigItemLayout userAttention,
      @NonNull TextView userAttentionTips, @NonNull ConfigItemLayout userName,
      @NonNull CircleImageView userPicture) {
    this.rootView = rootView;
    this.attentionStar = attentionStar;
    this.delete = delete;
    this.rememberPerson = rememberPerson;
    this.userAlias = userAlias;
    this.userAttention = userAttention;
    this.userAttentionTips = userAttentionTips;
    this.userName = userName;
    this.userPicture = userPicture;
  }

  /**
   * Returns the ConstraintLayout that bind cast from its argument.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFaceInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaceInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the new root because attachToParent is passed as false; attaching
    // happens afterwards and requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_face_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFaceInformationBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID, reported if that view is missing.
    int id;
    // Each id assignment precedes its search, so a break out of this block reports the view that
    // was not found. For example, if user_alias is absent, the three earlier views were found and
    // the error names user_alias.
    missingId: {
      id = R.id.attention_star;
      ImageView attentionStar = ViewBindings.findChildViewById(rootView, id);
      if (attentionStar == null) {
        break missingId;
      }

      id = R.id.delete;
      TextView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.remember_person;
      TextView rememberPerson = ViewBindings.findChildViewById(rootView, id);
      if (rememberPerson == null) {
        break missingId;
      }

      id = R.id.user_alias;
      TextView userAlias = ViewBindings.findChildViewById(rootView, id);
      if (userAlias == null) {
        break missingId;
      }

      id = R.id.user_attention;
      // The ConfigItemLayout type is inferred from this variable. A different view class under
      // this ID throws ClassCastException instead of taking the missing-view path.
      ConfigItemLayout userAttention = ViewBindings.findChildViewById(rootView, id);
      if (userAttention == null) {
        break missingId;
      }

      id = R.id.user_attention_tips;
      TextView userAttentionTips = ViewBindings.findChildViewById(rootView, id);
      if (userAttentionTips == null) {
        break missingId;
      }

      id = R.id.user_name;
      ConfigItemLayout userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.user_picture;
      // A CircleImageView is required here, and the same type rule applies as for the other
      // lookups.
      CircleImageView userPicture = ViewBindings.findChildViewById(rootView, id);
      if (userPicture == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a
      // ConstraintLayout.
      return new ActivityFaceInformationBinding((ConstraintLayout) rootView, attentionStar, delete,
          rememberPerson, userAlias, userAttention, userAttentionTips, userName, userPicture);
    }
    // getResourceName turns the failed id into its "package:type/entry" name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
