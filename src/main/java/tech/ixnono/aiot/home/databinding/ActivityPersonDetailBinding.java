/*
 * Holds typed references to the ten child views of activity_person_detail, among them
 * ConfigItemLayout and CircleImageView widgets from com.talririo.smartcall.widget. inflate builds
 * the layout and delegates to bind. bind resolves each child by id in a fixed order and either
 * returns an instance holding all of them or throws a NullPointerException naming the first id not
 * found. The root is cast to LinearLayout only at construction, after every lookup has passed.
 */
package tech.ixnono.aiot.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talririo.smartcall.widget.CircleImageView;
import com.talririo.smartcall.widget.ConfigItemLayout;

import tech.ixnono.aiot.home.R;

public final class ActivityPersonDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConfigItemLayout attention;

  @NonNull
  public final TextView attentionDesc;

  @NonNull
  public final TextView deletePerson;

  @NonNull
  public final TextView identity;

  @NonNull
  public final ConstraintLayout identityView;

  @NonNull
  public final CircleImageView imgPhoto;

  @NonNull
  public final LinearLayout llPersonDetect;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ConstraintLayout nameView;

  private ActivityPersonDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ConfigItemLayout attention, @NonNull TextView attentionDesc,
      @NonNull TextView deletePerson, @NonNull TextView identity,
      @NonNull ConstraintLayout identityView, @NonNull CircleImageView imgPhoto,
      @NonNull LinearLayout llPersonDetect, @NonNull TextView name, @NonNull TextView nameTv,
      @NonNull ConstraintLayout nameView) {
    this.rootView = rootView;
    this.attention = attention;
    this.attentionDesc = attentionDesc;
    this.deletePerson = deletePerson;
    this.identity = identity;
    this.identityView = identityView;
    this.imgPhoto = imgPhoto;
    this.llPersonDetect = llPersonDetect;
    this.name = name;
    this.nameTv = nameTv;
    this.nameView = nameView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root passed to bind, not any of the ten children.
    return rootView;
  }

  @NonNull
  public static ActivityPersonDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root has no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation; attaching is done by addView, so
    // attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.activity_person_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.attention;
      // The generic result is narrowed to ConfigItemLayout at this assignment, so a view of
      // another type under this id throws ClassCastException instead of the missing-view error;
      // the same holds for each lookup below.
      ConfigItemLayout attention = ViewBindings.findChildViewById(rootView, id);
      if (attention == null) {
        break missingId;
      }

      id = R.id.attention_desc;
      TextView attentionDesc = ViewBindings.findChildViewById(rootView, id);
      if (attentionDesc == null) {
        break missingId;
      }

      id = R.id.delete_person;
      TextView deletePerson = ViewBindings.findChildViewById(rootView, id);
      if (deletePerson == null) {
        break missingId;
      }

      id = R.id.identity;
      TextView identity = ViewBindings.findChildViewById(rootView, id);
      if (identity == null) {
        break missingId;
      }

      id = R.id.identity_view;
      ConstraintLayout identityView = ViewBindings.findChildViewById(rootView, id);
      if (identityView == null) {
        break missingId;
      }

      id = R.id.img_photo;
      // CircleImageView comes from com.talririo.smartcall.widget, so the view under img_photo must
      // be that exact class or a subclass for the narrowing to succeed.
      CircleImageView imgPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto == null) {
        break missingId;
      }

      id = R.id.ll_person_detect;
      LinearLayout llPersonDetect = ViewBindings.findChildViewById(rootView, id);
      if (llPersonDetect == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.name_view;
      ConstraintLayout nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      // The LinearLayout cast comes only after all ten lookups, so a wrong root type surfaces as
      // ClassCastException only once every child has been found.
      return new ActivityPersonDetailBinding((LinearLayout) rootView, attention, attentionDesc,
          deletePerson, identity, identityView, imgPhoto, llPersonDetect, name, nameTv, nameView);
    }
    // With name_tv and name_view both absent, id holds R.id.name_tv at the break, so the message
    // ends in id/name_tv and name_view is not mentioned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
