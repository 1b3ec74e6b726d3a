/*
 * Holds typed references to one statistics-list row whose root is a RelativeLayout: a face image,
 * a name-and-gender container and four text views. Both inflate methods end in bind, and bind
 * resolves every child by ID before the private constructor runs, so a binding either has every
 * reference or is never created.
 */
package tech.ixnono.aiot.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talririo.smart.plugin.widget.CircleImageView;

import tech.ixnono.aiot.home.R;

public final class HomeStatisticslistItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView cimgFace;

  @NonNull
  public final LinearLayout llNameGender;

  @NonNull
  public final TextView tvLastVisitTime;

  @NonNull
  public final TextView tvVisitorCount;

  @NonNull
  public final TextView tvVisitorGender;

  @NonNull
  public final TextView tvVisitorName;

  /**
   * Only bind calls this, and only after every lookup returned a view, which is why each field can
   * be marked non-null.
   */
  private HomeStatisticslistItemBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView cimgFace, @NonNull LinearLayout llNameGender,
      @NonNull TextView tvLastVisitTime, @NonNull TextView tvVisitorCount,
      @NonNull TextView tvVisitorGender, @NonNull TextView tvVisitorName) {
    this.rootView = rootView;
    this.cimgFace = cimgFace;
    this.llNameGender = llNameGender;
    this.tvLastVisitTime = tvLastVisitTime;
    this.tvVisitorCount = tvVisitorCount;
    this.tvVisitorGender = tvVisitorGender;
    this.tvVisitorName = tvVisitorName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build LayoutParams from, so layout attributes
   * on the row's root are not applied until the row is added somewhere with its own parameters.
   */
  @NonNull
  public static HomeStatisticslistItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeStatisticslistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutParams match it. Attaching stays false here and is done
    // by hand below, so bind receives the row root rather than the parent.
    View root = inflater.inflate(R.layout.home_statisticslist_item, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are checked in declaration order. The root is cast to RelativeLayout only after all
   * six are found, so a root of another type fails there with ClassCastException.
   */
  @NonNull
  public static HomeStatisticslistItemBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.cimg_face;
      CircleImageView cimgFace = ViewBindings.findChildViewById(rootView, id);
      if (cimgFace == null) {
        break missingId;
      }

      id = R.id.ll_name_gender;
      LinearLayout llNameGender = ViewBindings.findChildViewById(rootView, id);
      if (llNameGender == null) {
        break missingId;
      }

      id = R.id.tv_last_visit_time;
      TextView tvLastVisitTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLastVisitTime == null) {
        break missingId;
      }

      id = R.id.tv_visitor_count;
      TextView tvVisitorCount = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitorCount == null) {
        break missingId;
      }

      id = R.id.tv_visitor_gender;
      TextView tvVisitorGender = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitorGender == null) {
        break missingId;
      }

      id = R.id.tv_visitor_name;
      TextView tvVisitorName = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitorName == null) {
        break missingId;
      }

      return new HomeStatisticslistItemBinding((RelativeLayout) rootView, cimgFace, llNameGender,
          tvLastVisitTime, tvVisitorCount, tvVisitorGender, tvVisitorName);
    }
    // id still holds the ID set just before the failed lookup. If cimg_face is found but
    // ll_name_gender is not, the message ends with "id/ll_name_gender".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
