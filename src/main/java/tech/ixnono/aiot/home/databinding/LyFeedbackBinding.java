/*
 * Binds the feedback layout, a ScrollView with eight required children: a button, an image, an
 * edit field, two RecyclerViews, two text views and a checkbox. Both inflate overloads end in
 * bind, which looks up each child by ID in a fixed order. It builds the holder only once every
 * lookup succeeds, so each public field is non-null. The first absent child stops the lookup and
 * is reported by its resource name.
 */
package tech.ixnono.aiot.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tech.ixnono.aiot.home.R;

public final class LyFeedbackBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnComplete;

  @NonNull
  public final ImageView choosePho;

  @NonNull
  public final EditText edit;

  @NonNull
  public final RecyclerView feedbackList;

  @NonNull
  public final RecyclerView photoList;

  @NonNull
  public final TextView picCount;

  @NonNull
  public final CheckBox submitLog;

  @NonNull
  public final TextView textlength;

  private LyFeedbackBinding(@NonNull ScrollView rootView, @NonNull Button btnComplete,
      @NonNull ImageView choosePho, @NonNull EditText edit, @NonNull RecyclerView feedbackList,
      @NonNull RecyclerView photoList, @NonNull TextView picCount, @NonNull CheckBox submitLog,
      @NonNull TextView textlength) {
    this.rootView = rootView;
    this.btnComplete = btnComplete;
    this.choosePho = choosePho;
    this.edit = edit;
    this.feedbackList = feedbackList;
    this.photoList = photoList;
    this.picCount = picCount;
    this.submitLog = submitLog;
    this.textlength = textlength;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LyFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for a view that the caller will attach later: it passes no parent and does
    // not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LyFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout's top view, not
    // parent. Any attaching is then done explicitly, and a null parent with attachToParent true
    // throws at addView.
    View root = inflater.inflate(R.layout.ly_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LyFeedbackBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path. There, id is
    // whichever ID was assigned last. For example, if btn_complete through photo_list resolve but
    // pic_count does not, getResourceName is called with the pic_count ID.
    missingId: {
      id = R.id.btn_complete;
      Button btnComplete = ViewBindings.findChildViewById(rootView, id);
      if (btnComplete == null) {
        break missingId;
      }

      id = R.id.choose_pho;
      ImageView choosePho = ViewBindings.findChildViewById(rootView, id);
      if (choosePho == null) {
        break missingId;
      }

      id = R.id.edit;
      EditText edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.feedback_list;
      RecyclerView feedbackList = ViewBindings.findChildViewById(rootView, id);
      if (feedbackList == null) {
        break missingId;
      }

      id = R.id.photo_list;
      RecyclerView photoList = ViewBindings.findChildViewById(rootView, id);
      if (photoList == null) {
        break missingId;
      }

      id = R.id.pic_count;
      TextView picCount = ViewBindings.findChildViewById(rootView, id);
      if (picCount == null) {
        break missingId;
      }

      id = R.id.submit_log;
      CheckBox submitLog = ViewBindings.findChildViewById(rootView, id);
      if (submitLog == null) {
        break missingId;
      }

      id = R.id.textlength;
      TextView textlength = ViewBindings.findChildViewById(rootView, id);
      if (textlength == null) {
        break missingId;
      }

      // feedbackList and photoList are both RecyclerViews; they are kept apart only by their IDs,
      // so swapping the arguments would compile but bind the wrong lists.
      return new LyFeedbackBinding((ScrollView) rootView, btnComplete, choosePho, edit,
          feedbackList, photoList, picCount, submitLog, textlength);
    }
    // getResourceName gives the full package:id/entry form of the ID that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
