/*
 * Binds the ly_alarm_item layout: a LinearLayout root with a CheckBox, a title TextView inside a
 * RelativeLayout, and start-time and end-time rows with their TextViews. inflate produces the tree
 * and calls bind. bind looks up each child in a fixed order and throws naming the first absent ID.
 * As in the other alarm layout, the root field is the root view itself, cast from rootView.
 */
package tech.ixnono.aiot.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tech.ixnono.aiot.home.R;

public final class LyAlarmItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout alarmEnd;

  @NonNull
  public final TextView alarmEndTime;

  @NonNull
  public final LinearLayout alarmStart;

  @NonNull
  public final TextView alarmStartTime;

  /**
   * Typed as CheckBox. A different widget under the checkbox ID makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final CheckBox checkbox;

  /**
   * The same object as rootView. It is never looked up among the children.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView title;

  /**
   * A RelativeLayout found among the root's children. It is separate from the LinearLayout root.
   */
  @NonNull
  public final RelativeLayout titleLv;

  /**
   * Private, and reached only from bind once all seven child views have been found.
   */
  private LyAlarmItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout alarmEnd,
      @NonNull TextView alarmEndTime, @NonNull LinearLayout alarmStart,
      @NonNull TextView alarmStartTime, @NonNull CheckBox checkbox, @NonNull LinearLayout root,
      @NonNull TextView title, @NonNull RelativeLayout titleLv) {
    this.rootView = rootView;
    this.alarmEnd = alarmEnd;
    this.alarmEndTime = alarmEndTime;
    this.alarmStart = alarmStart;
    this.alarmStartTime = alarmStartTime;
    this.checkbox = checkbox;
    this.root = root;
    this.title = title;
    this.titleLv = titleLv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LyAlarmItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LyAlarmItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the parent only contributes layout params. When attachToParent is
    // true, addView does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.ly_alarm_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LyAlarmItemBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks out while id still holds its ID. For example, if checkbox is
    // found but title is absent, the message names title.
    missingId: {
      id = R.id.alarm_end;
      LinearLayout alarmEnd = ViewBindings.findChildViewById(rootView, id);
      if (alarmEnd == null) {
        break missingId;
      }

      id = R.id.alarm_end_time;
      TextView alarmEndTime = ViewBindings.findChildViewById(rootView, id);
      if (alarmEndTime == null) {
        break missingId;
      }

      id = R.id.alarm_start;
      LinearLayout alarmStart = ViewBindings.findChildViewById(rootView, id);
      if (alarmStart == null) {
        break missingId;
      }

      id = R.id.alarm_start_time;
      TextView alarmStartTime = ViewBindings.findChildViewById(rootView, id);
      if (alarmStartTime == null) {
        break missingId;
      }

      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      // Placed between the lookups, but it leaves id unchanged. A failure at title or title_lv
      // therefore still names that ID, not the root.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_lv;
      RelativeLayout titleLv = ViewBindings.findChildViewById(rootView, id);
      if (titleLv == null) {
        break missingId;
      }

      // The arguments must line up with the constructor. alarmEnd, alarmStart and root are all
      // LinearLayouts, and alarmEndTime, alarmStartTime and title are all TextViews, so a
      // misplaced argument would compile.
      return new LyAlarmItemBinding((LinearLayout) rootView, alarmEnd, alarmEndTime, alarmStart,
          alarmStartTime, checkbox, root, title, titleLv);
    }
    // The message carries the resource name of the missing view, not its integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
