/*
 * Binds the activity_ai_message_details layout. Its LinearLayout root contains a TabLayout, a
 * RecyclerView, a SwipeRefreshLayout, a custom scroll view, two Buttons and several layouts and
 * text views. inflate creates the tree and forwards it to bind. bind resolves sixteen children by
 * ID in a fixed order and takes a seventeenth reference, root1, directly from the root. The
 * instance is built only if no lookup fails, and rootView and root1 then refer to the same
 * LinearLayout.
 */
package tech.ixnono.aiot.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talririo.smartcall.widget.DogScrollView;
import com.google.android.material.tabs.TabLayout;

import tech.ixnono.aiot.home.R;

public final class ActivityAiMessageDetailsBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind passes the same object here as it does to root1.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backTop;

  @NonNull
  public final FrameLayout bottomLayout;

  /**
   * Typed as plain View, so the lookup accepts any view class with this ID, and callers get only
   * View methods unless they cast.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final ImageView close;

  @NonNull
  public final Button del;

  @NonNull
  public final Button delAllMsg;

  @NonNull
  public final LinearLayout deleteLayout;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final RecyclerView messageList;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * Same object as rootView. It comes from the root view itself, not from a lookup, so it can
   * never trigger the missing-ID error.
   */
  @NonNull
  public final LinearLayout root1;

  @NonNull
  public final DogScrollView scrollview;

  @NonNull
  public final TextView setLanguageText;

  @NonNull
  public final RelativeLayout setLanguageTips;

  @NonNull
  public final TextView setting;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * When called from bind, rootView and root1 arrive as the same reference.
   */
  private ActivityAiMessageDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backTop, @NonNull FrameLayout bottomLayout, @NonNull View bottomLine,
      @NonNull ImageView close, @NonNull Button del, @NonNull Button delAllMsg,
      @NonNull LinearLayout deleteLayout, @NonNull LinearLayout emptyLayout,
      @NonNull FrameLayout fragmentContainer, @NonNull RecyclerView messageList,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull LinearLayout root1,
      @NonNull DogScrollView scrollview, @NonNull TextView setLanguageText,
      @NonNull RelativeLayout setLanguageTips, @NonNull TextView setting,
      @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.backTop = backTop;
    this.bottomLayout = bottomLayout;
    this.bottomLine = bottomLine;
    this.close = close;
    this.del = del;
    this.delAllMsg = delAllMsg;
    this.deleteLayout = deleteLayout;
    this.emptyLayout = emptyLayout;
    this.fragmentContainer = fragmentContainer;
    this.messageList = messageList;
    this.refreshLayout = refreshLayout;
    this.root1 = root1;
    this.scrollview = scrollview;
    this.setLanguageText = setLanguageText;
    this.setLanguageTips = setLanguageTips;
    this.setting = setting;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAiMessageDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_* attributes are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAiMessageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even with a parent; attaching happens below and only if asked. A null
    // parent with attachToParent true fails on addView.
    View root = inflater.inflate(R.layout.activity_ai_message_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order and stop at the first missing ID. All sixteen must succeed before
   * the constructor runs.
   */
  @NonNull
  public static ActivityAiMessageDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.back_top;
      ImageView backTop = ViewBindings.findChildViewById(rootView, id);
      if (backTop == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      FrameLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.bottom_line;
      // Because the target type is View, this lookup cannot fail with ClassCastException. It fails
      // only if the ID is absent.
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.del;
      Button del = ViewBindings.findChildViewById(rootView, id);
      if (del == null) {
        break missingId;
      }

      id = R.id.del_all_msg;
      Button delAllMsg = ViewBindings.findChildViewById(rootView, id);
      if (delAllMsg == null) {
        break missingId;
      }

      id = R.id.delete_layout;
      LinearLayout deleteLayout = ViewBindings.findChildViewById(rootView, id);
      if (deleteLayout == null) {
        break missingId;
      }

      id = R.id.empty_layout;
      LinearLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.message_list;
      RecyclerView messageList = ViewBindings.findChildViewById(rootView, id);
      if (messageList == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // findChildViewById only searches below the root and would never return the root itself, so
      // the root is cast directly instead. This step cannot reach the missing-ID path; a
      // non-LinearLayout root would throw ClassCastException here.
      LinearLayout root1 = (LinearLayout) rootView;

      id = R.id.scrollview;
      DogScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.set_language_text;
      TextView setLanguageText = ViewBindings.findChildViewById(rootView, id);
      if (setLanguageText == null) {
        break missingId;
      }

      id = R.id.set_language_tips;
      RelativeLayout setLanguageTips = ViewBindings.findChildViewById(rootView, id);
      if (setLanguageTips == null) {
        break missingId;
      }

      id = R.id.setting;
      TextView setting = ViewBindings.findChildViewById(rootView, id);
      if (setting == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // This is the second cast of the same root to LinearLayout, so the constructor receives
      // identical references for rootView and root1.
      return new ActivityAiMessageDetailsBinding((LinearLayout) rootView, backTop, bottomLayout,
          bottomLine, close, del, delAllMsg, deleteLayout, emptyLayout, fragmentContainer,
          messageList, refreshLayout, root1, scrollview, setLanguageText, setLanguageTips, setting,
          tabLayout);
    }
    // For example, if only tab_layout is absent, the fifteen earlier lookups pass, id still holds
    // R.id.tab_layout, and the message ends in id/tab_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
