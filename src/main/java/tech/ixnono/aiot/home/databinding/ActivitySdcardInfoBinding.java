/*
 * Binds the activity_sdcard_info layout: a RelativeLayout root holding a ProgressBar, a
 * FrameLayout, a LinearLayout, a hellocharts PieChartView and six TextViews. inflate creates the
 * tree from the layout resource and delegates to bind, which may also be called on an existing
 * tree. bind requires all ten ids, looks them up in declaration order and builds the holder only
 * when every one is present. Otherwise it throws a NullPointerException naming the first gap. The
 * binding only stores references and sets no view state.
 */
package tech.ixnono.aiot.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lecho.lib.hellocharts.view.PieChartView;

import tech.ixnono.aiot.home.R;

/**
 * All fields are final and non-null once constructed, so code that uses a binding needs no null
 * checks on them.
 */
public final class ActivitySdcardInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar initSdcardLoading;

  @NonNull
  public final FrameLayout lLayoutFormatSd;

  @NonNull
  public final LinearLayout llSdInfo;

  /**
   * Typed as the hellocharts PieChartView; the view under pcv_sdcard must be that class or a
   * subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final PieChartView pcvSdcard;

  @NonNull
  public final TextView tvFree;

  @NonNull
  public final TextView tvFreeFlag;

  @NonNull
  public final TextView tvSimpleTips;

  @NonNull
  public final TextView tvSwipeSd;

  @NonNull
  public final TextView tvUsed;

  @NonNull
  public final TextView tvUsedFlag;

  /**
   * Parameter order mirrors the return call in bind; the last six are TextViews that the compiler
   * treats as interchangeable, so reordering either side silently mismatches fields.
   */
  private ActivitySdcardInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar initSdcardLoading, @NonNull FrameLayout lLayoutFormatSd,
      @NonNull LinearLayout llSdInfo, @NonNull PieChartView pcvSdcard, @NonNull TextView tvFree,
      @NonNull TextView tvFreeFlag, @NonNull TextView tvSimpleTips, @NonNull TextView tvSwipeSd,
      @NonNull TextView tvUsed, @NonNull TextView tvUsedFlag) {
    this.rootView = rootView;
    this.initSdcardLoading = initSdcardLoading;
    this.lLayoutFormatSd = lLayoutFormatSd;
    this.llSdInfo = llSdInfo;
    this.pcvSdcard = pcvSdcard;
    this.tvFree = tvFree;
    this.tvFreeFlag = tvFreeFlag;
    this.tvSimpleTips = tvSimpleTips;
    this.tvSwipeSd = tvSwipeSd;
    this.tvUsed = tvUsed;
    this.tvUsedFlag = tvUsedFlag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySdcardInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySdcardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params for the RelativeLayout root; the false flag defers attachment
    // to the addView below.
    View root = inflater.inflate(R.layout.activity_sdcard_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySdcardInfoBinding bind(@NonNull View rootView) {
    // Required child views are looked up in turn; the first missing one breaks out with its id.
    int id;
    // Labeled block: any break skips the return below and falls through to the exception, with id
    // holding the lookup that failed.
    missingId: {
      id = R.id.init_sdcard_loading;
      ProgressBar initSdcardLoading = ViewBindings.findChildViewById(rootView, id);
      if (initSdcardLoading == null) {
        break missingId;
      }

      id = R.id.lLayout_format_sd;
      FrameLayout lLayoutFormatSd = ViewBindings.findChildViewById(rootView, id);
      if (lLayoutFormatSd == null) {
        break missingId;
      }

      id = R.id.ll_sd_info;
      LinearLayout llSdInfo = ViewBindings.findChildViewById(rootView, id);
      if (llSdInfo == null) {
        break missingId;
      }

      id = R.id.pcv_sdcard;
      PieChartView pcvSdcard = ViewBindings.findChildViewById(rootView, id);
      if (pcvSdcard == null) {
        break missingId;
      }

      id = R.id.tv_free;
      TextView tvFree = ViewBindings.findChildViewById(rootView, id);
      if (tvFree == null) {
        break missingId;
      }

      id = R.id.tv_free_flag;
      TextView tvFreeFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeFlag == null) {
        break missingId;
      }

      id = R.id.tv_simple_tips;
      TextView tvSimpleTips = ViewBindings.findChildViewById(rootView, id);
      if (tvSimpleTips == null) {
        break missingId;
      }

      id = R.id.tv_swipe_sd;
      TextView tvSwipeSd = ViewBindings.findChildViewById(rootView, id);
      if (tvSwipeSd == null) {
        break missingId;
      }

      id = R.id.tv_used;
      TextView tvUsed = ViewBindings.findChildViewById(rootView, id);
      if (tvUsed == null) {
        break missingId;
      }

      id = R.id.tv_used_flag;
      TextView tvUsedFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvUsedFlag == null) {
        break missingId;
      }

      // The root cast happens only after all ten lookups pass, so a wrong root type surfaces as
      // ClassCastException rather than as a missing-view error.
      return new ActivitySdcardInfoBinding((RelativeLayout) rootView, initSdcardLoading,
          lLayoutFormatSd, llSdInfo, pcvSdcard, tvFree, tvFreeFlag, tvSimpleTips, tvSwipeSd, tvUsed,
          tvUsedFlag);
    }
    // Example: with tv_used present but tv_used_flag absent, nine lookups pass, the tenth breaks
    // out, and getResourceName yields the full entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
