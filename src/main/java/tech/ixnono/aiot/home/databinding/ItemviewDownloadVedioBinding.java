/*
 * Keeps typed references to the root and twelve child views of the itemview_download_vedio layout
 * so callers can reach them without repeated lookups. inflate builds the view tree, adds it to a
 * parent if asked, and passes the new root to bind. bind finds each child by id, then hands them
 * with the root to the private constructor. Since every instance comes from bind, no field of a
 * built instance is null; a missing child ends in a NullPointerException naming its id.
 */
package tech.ixnono.aiot.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talririo.smartcall.widget.NumberProgressBar;

import tech.ixnono.aiot.home.R;

/**
 * A view Binding object that can be used to access the static variables declared on the corresponding XML file.
 *
 * You can obtain instances of this through {@link ItemviewDownloadVedioBinding#inflate} or
 * {@link ItemviewDownloadVedioBinding#bind}.
 */
public final class ItemviewDownloadVedioBinding implements ViewBinding {
  /**
   * The top view of the layout, returned by getRoot; bind casts it to RelativeLayout, so a layout
   * whose root is another class fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemVedioDatapoint;

  @NonNull
  public final TextView itemVedioDes;

  @NonNull
  public final ImageView itemVedioImageIcon;

  @NonNull
  public final RelativeLayout itemVedioLayout;

  @NonNull
  public final LinearLayout itemVedioLayoutButton;

  @NonNull
  public final RelativeLayout itemVedioLayoutProgress;

  /**
   * Typed as the custom NumberProgressBar, so a view with this id of any other class makes the
   * assignment in bind throw ClassCastException.
   */
  @NonNull
  public final NumberProgressBar itemVedioNumberProgressbar;

  @NonNull
  public final TextView itemVedioProgressRate;

  @NonNull
  public final TextView itemVedioProgressState;

  @NonNull
  public final TextView itemVedioTextButtonDownload;

  @NonNull
  public final TextView itemVedioTextOrderNumber;

  @NonNull
  public final CheckBox vedioSelect;

  /**
   * Private, so every instance comes through bind, which has already rejected a null for each of
   * these arguments.
   */
  private ItemviewDownloadVedioBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView itemVedioDatapoint, @NonNull TextView itemVedioDes,
      @NonNull ImageView itemVedioImageIcon, @NonNull RelativeLayout itemVedioLayout,
      @NonNull LinearLayout itemVedioLayoutButton,
      @NonNull RelativeLayout itemVedioLayoutProgress,
      @NonNull NumberProgressBar itemVedioNumberProgressbar,
      @NonNull TextView itemVedioProgressRate, @NonNull TextView itemVedioProgressState,
      @NonNull TextView itemVedioTextButtonDownload, @NonNull TextView itemVedioTextOrderNumber,
      @NonNull CheckBox vedioSelect) {
    this.rootView = rootView;
    this.itemVedioDatapoint = itemVedioDatapoint;
    this.itemVedioDes = itemVedioDes;
    this.itemVedioImageIcon = itemVedioImageIcon;
    this.itemVedioLayout = itemVedioLayout;
    this.itemVedioLayoutButton = itemVedioLayoutButton;
    this.itemVedioLayoutProgress = itemVedioLayoutProgress;
    this.itemVedioNumberProgressbar = itemVedioNumberProgressbar;
    this.itemVedioProgressRate = itemVedioProgressRate;
    this.itemVedioProgressState = itemVedioProgressState;
    this.itemVedioTextButtonDownload = itemVedioTextButtonDownload;
    this.itemVedioTextOrderNumber = itemVedioTextOrderNumber;
    this.vedioSelect = vedioSelect;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout so callers can use layout-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the inflater builds no LayoutParams for the root, so its layout_ attributes
   * only take effect once a caller adds it to a container.
   */
  @NonNull
  public static ItemviewDownloadVedioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemviewDownloadVedioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the new layout root rather than the parent,
    // while a non-null parent still supplies matching LayoutParams.
    View root = inflater.inflate(R.layout.itemview_download_vedio, parent, false);
    // Adding the view by hand gives the same tree as attachToRoot true but keeps root in hand for
    // bind; attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any root that is already inflated; lookups search only the descendants of rootView,
   * never rootView itself.
   */
  @NonNull
  public static ItemviewDownloadVedioBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; breaks out with the id of the first one missing.
    int id;
    // A successful run returns from inside the block, so the two statements after it run only
    // after a break, with id still holding the id that was not found.
    missingId: {
      // Ids are checked in the same order as the fields, so if both item_vedio_des and
      // vedio_select were absent, only item_vedio_des would be reported.
      id = R.id.item_vedio_datapoint;
      TextView itemVedioDatapoint = ViewBindings.findChildViewById(rootView, id);
      if (itemVedioDatapoint == null) {
        break missingId;
      }

      id = R.id.item_vedio_des;
      TextView itemVedioDes = ViewBindings.findChildViewById(rootView, id);
      if (itemVedioDes == null) {
        break missingId;
      }

      id = R.id.item_vedio_image_icon;
      ImageView itemVedioImageIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemVedioImageIcon == null) {
        break missingId;
      }

      id = R.id.item_vedio_layout;
      RelativeLayout itemVedioLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemVedioLayout == null) {
        break missingId;
      }

      id = R.id.item_vedio_layout_button;
      LinearLayout itemVedioLayoutButton = ViewBindings.findChildViewById(rootView, id);
      if (itemVedioLayoutButton == null) {
        break missingId;
      }

      id = R.id.item_vedio_layout_progress;
      RelativeLayout itemVedioLayoutProgress = ViewBindings.findChildViewById(rootView, id);
      if (itemVedioLayoutProgress == null) {
        break missingId;
      }

      id = R.id.item_vedio_number_progressbar;
      NumberProgressBar itemVedioNumberProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (itemVedioNumberProgressbar == null) {
        break missingId;
      }

      id = R.id.item_vedio_progress_rate;
      TextView itemVedioProgressRate = ViewBindings.findChildViewById(rootView, id);
      if (itemVedioProgressRate == null) {
        break missingId;
      }

      id = R.id.item_vedio_progress_state;
      TextView itemVedioProgressState = ViewBindings.findChildViewById(rootView, id);
      if (itemVedioProgressState == null) {
        break missingId;
      }

      id = R.id.item_vedio_text_button_download;
      TextView itemVedioTextButtonDownload = ViewBindings.findChildViewById(rootView, id);
      if (itemVedioTextButtonDownload == null) {
        break missingId;
      }

      id = R.id.item_vedio_text_order_number;
      TextView itemVedioTextOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (itemVedioTextOrderNumber == null) {
        break missingId;
      }

      id = R.id.vedio_select;
      CheckBox vedioSelect = ViewBindings.findChildViewById(rootView, id);
      if (vedioSelect == null) {
        break missingId;
      }

      // The root is cast only after all twelve lookups succeed, so a root of the wrong class with
      // every child present throws ClassCastException here instead of the missing-view error.
      return new ItemviewDownloadVedioBinding((RelativeLayout) rootView, itemVedioDatapoint,
          itemVedioDes, itemVedioImageIcon, itemVedioLayout, itemVedioLayoutButton,
          itemVedioLayoutProgress, itemVedioNumberProgressbar, itemVedioProgressRate,
          itemVedioProgressState, itemVedioTextButtonDownload, itemVedioTextOrderNumber, vedioSelect);
    }
    // getResourceName returns the full package:type/entry form, such as one ending in
    // id/vedio_select, and throws Resources.NotFoundException for an id it cannot resolve.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name, so a crash log shows which required view the layout
    // lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
