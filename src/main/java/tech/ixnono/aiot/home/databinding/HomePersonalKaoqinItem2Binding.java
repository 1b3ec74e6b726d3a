/*
 * Maps the home_personal_kaoqin_item2 layout, rooted in a LinearLayout, to five child views: four
 * TextViews and the ImageView picture. The inflate overloads build the tree and bind checks each
 * child by id, so a returned binding has all five fields set. getRoot gives back the LinearLayout
 * for placing in a parent.
 */
package tech.ixnono.aiot.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tech.ixnono.aiot.home.R;

public final class HomePersonalKaoqinItem2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView checkinOptions;

  @NonNull
  public final ImageView picture;

  @NonNull
  public final TextView tempDegree;

  @NonNull
  public final TextView tempState;

  @NonNull
  public final TextView workTime;

  private HomePersonalKaoqinItem2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView checkinOptions, @NonNull ImageView picture, @NonNull TextView tempDegree,
      @NonNull TextView tempState, @NonNull TextView workTime) {
    this.rootView = rootView;
    this.checkinOptions = checkinOptions;
    this.picture = picture;
    this.tempDegree = tempDegree;
    this.tempState = tempState;
    this.workTime = workTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomePersonalKaoqinItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomePersonalKaoqinItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView separately lets parent supply layout params while
    // attaching stays tied to the flag; a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.home_personal_kaoqin_item2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomePersonalKaoqinItem2Binding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // checkin_options is checked first, so if it and later ids are all missing, only
      // checkin_options appears in the exception.
      id = R.id.checkin_options;
      TextView checkinOptions = ViewBindings.findChildViewById(rootView, id);
      if (checkinOptions == null) {
        break missingId;
      }

      id = R.id.picture;
      // The value is assigned to an ImageView, so a view of another type at picture makes this
      // line throw ClassCastException rather than take the missing-id path.
      ImageView picture = ViewBindings.findChildViewById(rootView, id);
      if (picture == null) {
        break missingId;
      }

      id = R.id.temp_degree;
      TextView tempDegree = ViewBindings.findChildViewById(rootView, id);
      if (tempDegree == null) {
        break missingId;
      }

      id = R.id.temp_state;
      TextView tempState = ViewBindings.findChildViewById(rootView, id);
      if (tempState == null) {
        break missingId;
      }

      id = R.id.work_time;
      TextView workTime = ViewBindings.findChildViewById(rootView, id);
      if (workTime == null) {
        break missingId;
      }

      // All five lookups passed; the root cast needs a LinearLayout.
      return new HomePersonalKaoqinItem2Binding((LinearLayout) rootView, checkinOptions, picture,
          tempDegree, tempState, workTime);
    }
    // id holds the failed lookup's id, which getResourceName turns into a name ending in id/
    // followed by that id, such as id/temp_state.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
