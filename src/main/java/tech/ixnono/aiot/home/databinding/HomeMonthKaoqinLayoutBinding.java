/*
 * Turns the home_month_kaoqin_layout layout, whose root is a NestedScrollView, into an object with
 * thirteen typed child views. Both inflate overloads end in bind, so a tree from either path is
 * checked the same way. Each child is looked up by id in a fixed order, and the object is built
 * only once every one is found. The binding keeps no other state: its final fields point at views
 * inside the tree returned by getRoot.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talririo.smart.plugin.widget.CircleProgressView;

import tech.ixnono.aiot.home.R;

public final class HomeMonthKaoqinLayoutBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView checkDetails;

  @NonNull
  public final CircleProgressView circleProgress;

  @NonNull
  public final TextView currentDayTv;

  @NonNull
  public final LinearLayout middleLayout;

  @NonNull
  public final RecyclerView monthList;

  @NonNull
  public final ImageView nextBtn;

  @NonNull
  public final TextView normalNumber;

  @NonNull
  public final ImageView prevBtn;

  @NonNull
  public final LinearLayout toplayout;

  @NonNull
  public final TextView totalDesc;

  @NonNull
  public final TextView unNormalNumber;

  @NonNull
  public final TextView unnormaltv;

  @NonNull
  public final TextView yearTv;

  private HomeMonthKaoqinLayoutBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView checkDetails, @NonNull CircleProgressView circleProgress,
      @NonNull TextView currentDayTv, @NonNull LinearLayout middleLayout,
      @NonNull RecyclerView monthList, @NonNull ImageView nextBtn, @NonNull TextView normalNumber,
      @NonNull ImageView prevBtn, @NonNull LinearLayout toplayout, @NonNull TextView totalDesc,
      @NonNull TextView unNormalNumber, @NonNull TextView unnormaltv, @NonNull TextView yearTv) {
    this.rootView = rootView;
    this.checkDetails = checkDetails;
    this.circleProgress = circleProgress;
    this.currentDayTv = currentDayTv;
    this.middleLayout = middleLayout;
    this.monthList = monthList;
    this.nextBtn = nextBtn;
    this.normalNumber = normalNumber;
    this.prevBtn = prevBtn;
    this.toplayout = toplayout;
    this.totalDesc = totalDesc;
    this.unNormalNumber = unNormalNumber;
    this.unnormaltv = unnormaltv;
    this.yearTv = yearTv;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeMonthKaoqinLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root comes back detached and gets no layout params
    // from a parent until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeMonthKaoqinLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent only shapes the root's layout params, and attaching
    // happens below through addView.
    View root = inflater.inflate(R.layout.home_month_kaoqin_layout, parent, false);
    if (attachToParent) {
      // Runs only when the flag is true, and then parent must be non-null or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeMonthKaoqinLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the error path
    // below, with id still holding the id that failed.
    missingId: {
      // Lookups run in this order, so when several children are missing the message names the
      // earliest one; with both nextBtn and yearTv absent it reports nextBtn, because the nextBtn
      // check breaks out first.
      id = R.id.checkDetails;
      TextView checkDetails = ViewBindings.findChildViewById(rootView, id);
      if (checkDetails == null) {
        break missingId;
      }

      id = R.id.circleProgress;
      // The result is assigned to a CircleProgressView, so a view of another type at
      // circleProgress throws ClassCastException here rather than taking the missing-id path.
      CircleProgressView circleProgress = ViewBindings.findChildViewById(rootView, id);
      if (circleProgress == null) {
        break missingId;
      }

      id = R.id.currentDayTv;
      TextView currentDayTv = ViewBindings.findChildViewById(rootView, id);
      if (currentDayTv == null) {
        break missingId;
      }

      id = R.id.middleLayout;
      LinearLayout middleLayout = ViewBindings.findChildViewById(rootView, id);
      if (middleLayout == null) {
        break missingId;
      }

      id = R.id.monthList;
      RecyclerView monthList = ViewBindings.findChildViewById(rootView, id);
      if (monthList == null) {
        break missingId;
      }

      id = R.id.nextBtn;
      ImageView nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.normalNumber;
      TextView normalNumber = ViewBindings.findChildViewById(rootView, id);
      if (normalNumber == null) {
        break missingId;
      }

      id = R.id.prevBtn;
      ImageView prevBtn = ViewBindings.findChildViewById(rootView, id);
      if (prevBtn == null) {
        break missingId;
      }

      id = R.id.toplayout;
      LinearLayout toplayout = ViewBindings.findChildViewById(rootView, id);
      if (toplayout == null) {
        break missingId;
      }

      id = R.id.total_desc;
      TextView totalDesc = ViewBindings.findChildViewById(rootView, id);
      if (totalDesc == null) {
        break missingId;
      }

      id = R.id.unNormalNumber;
      TextView unNormalNumber = ViewBindings.findChildViewById(rootView, id);
      if (unNormalNumber == null) {
        break missingId;
      }

      id = R.id.unnormaltv;
      TextView unnormaltv = ViewBindings.findChildViewById(rootView, id);
      if (unnormaltv == null) {
        break missingId;
      }

      id = R.id.yearTv;
      TextView yearTv = ViewBindings.findChildViewById(rootView, id);
      if (yearTv == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the cast requires the layout root to be
      // a NestedScrollView.
      return new HomeMonthKaoqinLayoutBinding((NestedScrollView) rootView, checkDetails,
          circleProgress, currentDayTv, middleLayout, monthList, nextBtn, normalNumber, prevBtn,
          toplayout, totalDesc, unNormalNumber, unnormaltv, yearTv);
    }
    // id is the one whose lookup returned null; getResourceName turns it into a package:type/entry
    // string, for example one ending in id/checkDetails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
