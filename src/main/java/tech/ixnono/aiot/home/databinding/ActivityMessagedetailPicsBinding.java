/*
 * Holds typed references to the eight children of the activity_messagedetail_pics layout, whose
 * root is a LinearLayout: four ImageViews, two TextViews, a RelativeLayout and a HackyViewPager.
 * inflate produces the tree and delegates to bind. bind resolves ids in a fixed sequence and
 * either returns a fully populated holder or throws a NullPointerException for the first absent
 * id.
 */
package tech.ixnono.aiot.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talririo.smartcall.widget.HackyViewPager;

import tech.ixnono.aiot.home.R;

public final class ActivityMessagedetailPicsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView download;

  @NonNull
  public final ImageView more;

  @NonNull
  public final TextView picCusor;

  @NonNull
  public final ImageView share;

  @NonNull
  public final TextView time;

  @NonNull
  public final RelativeLayout titlebar;

  /**
   * Typed as HackyViewPager, so the layout must declare that class or a subclass at viewpager, or
   * the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final HackyViewPager viewpager;

  private ActivityMessagedetailPicsBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull ImageView download, @NonNull ImageView more, @NonNull TextView picCusor,
      @NonNull ImageView share, @NonNull TextView time, @NonNull RelativeLayout titlebar,
      @NonNull HackyViewPager viewpager) {
    this.rootView = rootView;
    this.back = back;
    this.download = download;
    this.more = more;
    this.picCusor = picCusor;
    this.share = share;
    this.time = time;
    this.titlebar = titlebar;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessagedetailPicsBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the layout with no parent, so the root is not attached and its layout_ attributes are
    // not turned into layout params until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessagedetailPicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced false so inflate returns this layout's root; attaching is done
    // separately below, so bind always receives that root.
    View root = inflater.inflate(R.layout.activity_messagedetail_pics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessagedetailPicsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null. If share is missing, back, download, more and pic_cusor have
    // been found, id is R.id.share, and the time, titlebar and viewpager lookups never run.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.download;
      ImageView download = ViewBindings.findChildViewById(rootView, id);
      if (download == null) {
        break missingId;
      }

      id = R.id.more;
      ImageView more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      id = R.id.pic_cusor;
      TextView picCusor = ViewBindings.findChildViewById(rootView, id);
      if (picCusor == null) {
        break missingId;
      }

      id = R.id.share;
      ImageView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.titlebar;
      RelativeLayout titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.viewpager;
      HackyViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Reaching this line means all eight ids resolved; the cast requires rootView to be the
      // layout's LinearLayout.
      return new ActivityMessagedetailPicsBinding((LinearLayout) rootView, back, download, more,
          picCusor, share, time, titlebar, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
