/*
 * Binds the ly_about layout to typed fields under a LinearLayout root. The fields cover the
 * agreement and privacy texts, the update-check row and its new-version ImageView, the version and
 * telephone TextViews, the service hotline and net rows with their divider Views, and a help
 * RelativeLayout. inflate creates the tree and calls bind. bind resolves each child by ID in
 * sequence and throws naming the first one that is absent. The root field and rootView refer to
 * the same view, which is a cast of the root itself.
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

import tech.ixnono.aiot.home.R;

public final class LyAboutBinding implements ViewBinding {
  /**
   * The view returned by getRoot. bind also stores it in the root field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView agreement;

  @NonNull
  public final LinearLayout checkUpdata;

  @NonNull
  public final TextView copyrightEn;

  /**
   * hotlineLine and netLine are typed as plain View, so any view class is accepted under those
   * IDs.
   */
  @NonNull
  public final View hotlineLine;

  @NonNull
  public final RelativeLayout layoutHelp;

  @NonNull
  public final ImageView logoAbout;

  @NonNull
  public final LinearLayout net;

  @NonNull
  public final View netLine;

  @NonNull
  public final ImageView newVersionRemind;

  @NonNull
  public final TextView privacy;

  /**
   * The same object as rootView, not a child. It carries the root ID of the layout's top view.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final LinearLayout serviceHotline;

  @NonNull
  public final TextView telNum;

  @NonNull
  public final TextView textUpdate;

  @NonNull
  public final TextView version;

  /**
   * Private, so instances come only from bind after all fifteen child lookups have succeeded.
   */
  private LyAboutBinding(@NonNull LinearLayout rootView, @NonNull TextView agreement,
      @NonNull LinearLayout checkUpdata, @NonNull TextView copyrightEn, @NonNull View hotlineLine,
      @NonNull RelativeLayout layoutHelp, @NonNull ImageView logoAbout, @NonNull LinearLayout net,
      @NonNull View netLine, @NonNull ImageView newVersionRemind, @NonNull TextView privacy,
      @NonNull LinearLayout root, @NonNull LinearLayout serviceHotline, @NonNull TextView telNum,
      @NonNull TextView textUpdate, @NonNull TextView version) {
    this.rootView = rootView;
    this.agreement = agreement;
    this.checkUpdata = checkUpdata;
    this.copyrightEn = copyrightEn;
    this.hotlineLine = hotlineLine;
    this.layoutHelp = layoutHelp;
    this.logoAbout = logoAbout;
    this.net = net;
    this.netLine = netLine;
    this.newVersionRemind = newVersionRemind;
    this.privacy = privacy;
    this.root = root;
    this.serviceHotline = serviceHotline;
    this.telNum = telNum;
    this.textUpdate = textUpdate;
    this.version = version;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LyAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LyAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent supplies layout params while attach stays false, and addView handles attachment.
    // A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.ly_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LyAboutBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup. A break therefore reports the view that failed: for
    // example, with version missing, every earlier lookup passes and the message names version.
    missingId: {
      id = R.id.agreement;
      TextView agreement = ViewBindings.findChildViewById(rootView, id);
      if (agreement == null) {
        break missingId;
      }

      id = R.id.check_updata;
      LinearLayout checkUpdata = ViewBindings.findChildViewById(rootView, id);
      if (checkUpdata == null) {
        break missingId;
      }

      id = R.id.copyrightEn;
      TextView copyrightEn = ViewBindings.findChildViewById(rootView, id);
      if (copyrightEn == null) {
        break missingId;
      }

      id = R.id.hotline_line;
      View hotlineLine = ViewBindings.findChildViewById(rootView, id);
      if (hotlineLine == null) {
        break missingId;
      }

      id = R.id.layout_help;
      RelativeLayout layoutHelp = ViewBindings.findChildViewById(rootView, id);
      if (layoutHelp == null) {
        break missingId;
      }

      id = R.id.logo_about;
      ImageView logoAbout = ViewBindings.findChildViewById(rootView, id);
      if (logoAbout == null) {
        break missingId;
      }

      id = R.id.net;
      LinearLayout net = ViewBindings.findChildViewById(rootView, id);
      if (net == null) {
        break missingId;
      }

      id = R.id.net_line;
      View netLine = ViewBindings.findChildViewById(rootView, id);
      if (netLine == null) {
        break missingId;
      }

      id = R.id.new_version_remind;
      ImageView newVersionRemind = ViewBindings.findChildViewById(rootView, id);
      if (newVersionRemind == null) {
        break missingId;
      }

      id = R.id.privacy;
      TextView privacy = ViewBindings.findChildViewById(rootView, id);
      if (privacy == null) {
        break missingId;
      }

      // The root view is not searched among its own children, so the root field is taken by
      // casting rootView. This cast does not change id, so a failure at service_hotline still
      // reports service_hotline.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.service_hotline;
      LinearLayout serviceHotline = ViewBindings.findChildViewById(rootView, id);
      if (serviceHotline == null) {
        break missingId;
      }

      id = R.id.tel_num;
      TextView telNum = ViewBindings.findChildViewById(rootView, id);
      if (telNum == null) {
        break missingId;
      }

      id = R.id.text_update;
      TextView textUpdate = ViewBindings.findChildViewById(rootView, id);
      if (textUpdate == null) {
        break missingId;
      }

      id = R.id.version;
      TextView version = ViewBindings.findChildViewById(rootView, id);
      if (version == null) {
        break missingId;
      }

      return new LyAboutBinding((LinearLayout) rootView, agreement, checkUpdata, copyrightEn,
          hotlineLine, layoutHelp, logoAbout, net, netLine, newVersionRemind, privacy, root,
          serviceHotline, telNum, textUpdate, version);
    }
    // The resource name makes the message readable instead of showing a raw integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
