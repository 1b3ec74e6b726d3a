/*
 * Holds typed references to the views of the activity_msg_detail layout. inflate builds that
 * layout and passes its root to bind. bind looks up four children by id and either returns one
 * instance holding them or throws, naming the first id it could not find.
 */
package tech.ixnono.aiot.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tech.ixnono.aiot.home.R;

public final class ActivityMsgDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button del;

  @NonNull
  public final Button delAllMsg;

  @NonNull
  public final LinearLayout delBar;

  @NonNull
  public final ListView msgDetailList;

  /**
   * This is not looked up by id: bind fills it with the same LinearLayout that getRoot returns, so
   * the two refer to one view.
   */
  @NonNull
  public final LinearLayout root;

  private ActivityMsgDetailBinding(@NonNull LinearLayout rootView, @NonNull Button del,
      @NonNull Button delAllMsg, @NonNull LinearLayout delBar, @NonNull ListView msgDetailList,
      @NonNull LinearLayout root) {
    this.rootView = rootView;
    this.del = del;
    this.delAllMsg = delAllMsg;
    this.delBar = delBar;
    this.msgDetailList = msgDetailList;
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMsgDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMsgDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from it without attaching;
    // attaching happens by hand below. A true flag needs a non-null parent, since addView is
    // called on it.
    View root = inflater.inflate(R.layout.activity_msg_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMsgDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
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

      id = R.id.del_bar;
      LinearLayout delBar = ViewBindings.findChildViewById(rootView, id);
      if (delBar == null) {
        break missingId;
      }

      id = R.id.msg_detail_list;
      ListView msgDetailList = ViewBindings.findChildViewById(rootView, id);
      if (msgDetailList == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; any other type throws
      // ClassCastException instead of the missing-view exception.
      LinearLayout root = (LinearLayout) rootView;

      return new ActivityMsgDetailBinding((LinearLayout) rootView, del, delAllMsg, delBar,
          msgDetailList, root);
    }
    // id still holds the last id tried. With both del_bar and msg_detail_list absent, the break
    // happens at del_bar, so the message ends in id/del_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
