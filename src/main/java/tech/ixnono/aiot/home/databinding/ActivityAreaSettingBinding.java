/*
 * Binds the activity_area_setting layout: a RelativeLayout root with a RecyclerView, a TextView, a
 * SlideBar and an included title bar. The title bar is exposed as a nested LayoutTitlebarBinding
 * rather than a raw view. bind checks the four IDs in order, then hands the title bar's view to
 * LayoutTitlebarBinding.bind, so the views inside it are reached through titlebar's fields.
 */
package tech.ixnono.aiot.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talririo.smart.base.databinding.LayoutTitlebarBinding;
import com.talririo.smartcall.widget.SlideBar;

import tech.ixnono.aiot.home.R;

public final class ActivityAreaSettingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView areaList;

  @NonNull
  public final TextView areaSettingTopTips;

  @NonNull
  public final SlideBar slideBar;

  /**
   * Nested binding built from the view found under R.id.titlebar. Callers reach the title bar's
   * inner views through its fields rather than through this class.
   */
  @NonNull
  public final LayoutTitlebarBinding titlebar;

  private ActivityAreaSettingBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView areaList, @NonNull TextView areaSettingTopTips,
      @NonNull SlideBar slideBar, @NonNull LayoutTitlebarBinding titlebar) {
    this.rootView = rootView;
    this.areaList = areaList;
    this.areaSettingTopTips = areaSettingTopTips;
    this.slideBar = slideBar;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAreaSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAreaSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached here; addView below does that only when attachToParent is true,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_area_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAreaSettingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.area_list;
      RecyclerView areaList = ViewBindings.findChildViewById(rootView, id);
      if (areaList == null) {
        break missingId;
      }

      id = R.id.area_setting_top_tips;
      TextView areaSettingTopTips = ViewBindings.findChildViewById(rootView, id);
      if (areaSettingTopTips == null) {
        break missingId;
      }

      id = R.id.slide_bar;
      SlideBar slideBar = ViewBindings.findChildViewById(rootView, id);
      if (slideBar == null) {
        break missingId;
      }

      id = R.id.titlebar;
      // Looked up as a plain View because only its presence is checked here. What it contains is
      // handled by the nested binding.
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind always gets a non-null view. It is not
      // wrapped in any handler, so anything it throws propagates unchanged rather than through
      // this method's missing-ID message.
      LayoutTitlebarBinding binding_titlebar = LayoutTitlebarBinding.bind(titlebar);

      return new ActivityAreaSettingBinding((RelativeLayout) rootView, areaList, areaSettingTopTips,
          slideBar, binding_titlebar);
    }
    // For example, if slide_bar is missing, the two earlier lookups pass and the message ends in
    // id/slide_bar; titlebar is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
