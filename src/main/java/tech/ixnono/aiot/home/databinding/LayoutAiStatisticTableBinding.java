/*
 * Binds the statistic table layout, a ConstraintLayout root holding twelve children, to typed
 * fields. Nine children are TextViews: a title plus title and desc pairs for average, register,
 * total and unregister. The other three are plain Views. inflate builds the tree from
 * layout_ai_statistic_table and hands it to bind, which checks each child id in turn and throws,
 * naming the first one not found. The resulting fields are final and non-null.
 */
package tech.ixnono.aiot.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tech.ixnono.aiot.home.R;

public final class LayoutAiStatisticTableBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The desc and title fields come in pairs sharing a prefix (average, register, total,
   * unregister). Each half has its own id and is looked up independently.
   */
  @NonNull
  public final TextView averageTextDesc;

  @NonNull
  public final TextView averageTextTitle;

  @NonNull
  public final View blueLine;

  /**
   * girdLineHorizontal and girdLineVertical are typed as plain View, so only View methods are
   * available on them without a cast.
   */
  @NonNull
  public final View girdLineHorizontal;

  @NonNull
  public final View girdLineVertical;

  @NonNull
  public final TextView registerTextDesc;

  @NonNull
  public final TextView registerTextTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView totalTextDesc;

  @NonNull
  public final TextView totalTextTitle;

  @NonNull
  public final TextView unregisterTextDesc;

  @NonNull
  public final TextView unregisterTextTitle;

  /**
   * Twelve child references plus the root are all required. The private constructor is reached
   * only from bind, once every lookup has returned non-null.
   */
  private LayoutAiStatisticTableBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView averageTextDesc, @NonNull TextView averageTextTitle, @NonNull View blueLine,
      @NonNull View girdLineHorizontal, @NonNull View girdLineVertical,
      @NonNull TextView registerTextDesc, @NonNull TextView registerTextTitle,
      @NonNull TextView title, @NonNull TextView totalTextDesc, @NonNull TextView totalTextTitle,
      @NonNull TextView unregisterTextDesc, @NonNull TextView unregisterTextTitle) {
    this.rootView = rootView;
    this.averageTextDesc = averageTextDesc;
    this.averageTextTitle = averageTextTitle;
    this.blueLine = blueLine;
    this.girdLineHorizontal = girdLineHorizontal;
    this.girdLineVertical = girdLineVertical;
    this.registerTextDesc = registerTextDesc;
    this.registerTextTitle = registerTextTitle;
    this.title = title;
    this.totalTextDesc = totalTextDesc;
    this.totalTextTitle = totalTextTitle;
    this.unregisterTextDesc = unregisterTextDesc;
    this.unregisterTextTitle = unregisterTextTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAiStatisticTableBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so no container layout params are
    // applied and the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAiStatisticTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only to derive layout params. addView below attaches the root, so that bind
    // always receives this layout's root instead of parent.
    View root = inflater.inflate(R.layout.layout_ai_statistic_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAiStatisticTableBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view, which is then reported.
    int id;
    missingId: {
      // Lookups run in field declaration order. For example, if average_text_desc and title are
      // both absent, the block is left at the first check and only average_text_desc is named.
      id = R.id.average_text_desc;
      TextView averageTextDesc = ViewBindings.findChildViewById(rootView, id);
      if (averageTextDesc == null) {
        break missingId;
      }

      id = R.id.average_text_title;
      TextView averageTextTitle = ViewBindings.findChildViewById(rootView, id);
      if (averageTextTitle == null) {
        break missingId;
      }

      id = R.id.blue_line;
      View blueLine = ViewBindings.findChildViewById(rootView, id);
      if (blueLine == null) {
        break missingId;
      }

      id = R.id.gird_line_horizontal;
      View girdLineHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (girdLineHorizontal == null) {
        break missingId;
      }

      id = R.id.gird_line_vertical;
      View girdLineVertical = ViewBindings.findChildViewById(rootView, id);
      if (girdLineVertical == null) {
        break missingId;
      }

      id = R.id.register_text_desc;
      TextView registerTextDesc = ViewBindings.findChildViewById(rootView, id);
      if (registerTextDesc == null) {
        break missingId;
      }

      id = R.id.register_text_title;
      TextView registerTextTitle = ViewBindings.findChildViewById(rootView, id);
      if (registerTextTitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.total_text_desc;
      TextView totalTextDesc = ViewBindings.findChildViewById(rootView, id);
      if (totalTextDesc == null) {
        break missingId;
      }

      id = R.id.total_text_title;
      TextView totalTextTitle = ViewBindings.findChildViewById(rootView, id);
      if (totalTextTitle == null) {
        break missingId;
      }

      id = R.id.unregister_text_desc;
      TextView unregisterTextDesc = ViewBindings.findChildViewById(rootView, id);
      if (unregisterTextDesc == null) {
        break missingId;
      }

      id = R.id.unregister_text_title;
      TextView unregisterTextTitle = ViewBindings.findChildViewById(rootView, id);
      if (unregisterTextTitle == null) {
        break missingId;
      }

      // The cast requires the root element to be a ConstraintLayout; otherwise a
      // ClassCastException is thrown here instead of the missing-view error.
      return new LayoutAiStatisticTableBinding((ConstraintLayout) rootView, averageTextDesc,
          averageTextTitle, blueLine, girdLineHorizontal, girdLineVertical, registerTextDesc,
          registerTextTitle, title, totalTextDesc, totalTextTitle, unregisterTextDesc,
          unregisterTextTitle);
    }
    // getResourceName turns the saved numeric id into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
