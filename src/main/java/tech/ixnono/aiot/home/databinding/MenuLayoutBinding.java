/*
 * Holds typed references to the views of the menu_layout resource, whose root is a SlidingMenu.
 * Both inflate overloads build that layout and hand the result to bind. bind looks up each
 * required child by id in a fixed order and stops at the first one that is absent, throwing a
 * NullPointerException that names its resource. Otherwise it passes every view it found to the
 * private constructor, which only stores them. So once a binding exists, every public field is
 * set, and callers reach the tree through getRoot or those fields.
 */
package tech.ixnono.aiot.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talririo.smartcall.widget.MyGridView;
import com.talririo.smartcall.widget.slidingmenu.SlidingMenu;

import tech.ixnono.aiot.home.R;

/**
 * The constructor is private, so bind (directly or through inflate) is the only way to get an
 * instance, and that path ensures no field is left null.
 */
public final class MenuLayoutBinding implements ViewBinding {
  /**
   * The view bind was given, cast to SlidingMenu; a root of another class throws
   * ClassCastException during bind, unless an earlier child lookup has already failed.
   */
  @NonNull
  private final SlidingMenu rootView;

  /**
   * Bound from R.id.access_control. The access_control, face_manager, kaoqin_control and
   * more_service ids each come as the same four-part group: a RelativeLayout, a divider View, a
   * TextView and a red-hint ImageView.
   */
  @NonNull
  public final RelativeLayout accessControl;

  /**
   * Typed as plain View, like the other divider fields, so only View methods are available without
   * a cast.
   */
  @NonNull
  public final View accessControlDivider;

  @NonNull
  public final TextView accessControlText;

  @NonNull
  public final ImageView accessManagerRedHint;

  @NonNull
  public final TextView account;

  @NonNull
  public final ImageView arrows;

  @NonNull
  public final RelativeLayout faceManager;

  @NonNull
  public final View faceManagerDivider;

  @NonNull
  public final ImageView faceManagerRedHint;

  @NonNull
  public final TextView faceManagerText;

  /**
   * Bound from R.id.feeback_red_hint; the field name follows that id's spelling, so a search for
   * the feedback spelling will not find it.
   */
  @NonNull
  public final ImageView feebackRedHint;

  @NonNull
  public final TextView feedback;

  @NonNull
  public final RelativeLayout feedbackView;

  @NonNull
  public final RelativeLayout kaoqinControl;

  @NonNull
  public final View kaoqinControlDivider;

  @NonNull
  public final TextView kaoqinControlText;

  @NonNull
  public final ImageView kaoqinManagerRedHint;

  /**
   * Same object as rootView: bind fills it by casting the root rather than by a child lookup, so
   * this field and getRoot return one SlidingMenu.
   */
  @NonNull
  public final SlidingMenu menuLayout;

  @NonNull
  public final ScrollView menuScrollview;

  @NonNull
  public final ImageView menuShade;

  @NonNull
  public final RelativeLayout moreService;

  @NonNull
  public final View moreServiceDivider;

  @NonNull
  public final ImageView moreServiceRedHint;

  @NonNull
  public final TextView moreServiceText;

  @NonNull
  public final RelativeLayout ossActivity;

  @NonNull
  public final ImageView ossNewEventHint;

  @NonNull
  public final TextView ossService;

  /**
   * Bound from R.id.scenc, a LinearLayout separate from sceneLayout (R.id.scene_layout); both are
   * required, so a layout lacking either cannot be bound.
   */
  @NonNull
  public final LinearLayout scenc;

  /**
   * A MyGridView from the smartcall widget package, required like every other field; a layout
   * without R.id.scene_grid makes bind throw.
   */
  @NonNull
  public final MyGridView sceneGrid;

  @NonNull
  public final LinearLayout sceneLayout;

  @NonNull
  public final RelativeLayout setting;

  @NonNull
  public final ImageView settingEventHint;

  @NonNull
  public final TextView settingIco;

  @NonNull
  public final TextView webHelp;

  /**
   * Only assigns, with no null checks of its own, relying on bind having rejected any missing
   * view. Many parameters share a type (View, TextView, ImageView, RelativeLayout), so a swapped
   * argument in bind would still compile and bind the wrong view; the order here must match that
   * call.
   */
  private MenuLayoutBinding(@NonNull SlidingMenu rootView, @NonNull RelativeLayout accessControl,
      @NonNull View accessControlDivider, @NonNull TextView accessControlText,
      @NonNull ImageView accessManagerRedHint, @NonNull TextView account, @NonNull ImageView arrows,
      @NonNull RelativeLayout faceManager, @NonNull View faceManagerDivider,
      @NonNull ImageView faceManagerRedHint, @NonNull TextView faceManagerText,
      @NonNull ImageView feebackRedHint, @NonNull TextView feedback,
      @NonNull RelativeLayout feedbackView, @NonNull RelativeLayout kaoqinControl,
      @NonNull View kaoqinControlDivider, @NonNull TextView kaoqinControlText,
      @NonNull ImageView kaoqinManagerRedHint, @NonNull SlidingMenu menuLayout,
      @NonNull ScrollView menuScrollview, @NonNull ImageView menuShade,
      @NonNull RelativeLayout moreService, @NonNull View moreServiceDivider,
      @NonNull ImageView moreServiceRedHint, @NonNull TextView moreServiceText,
      @NonNull RelativeLayout ossActivity, @NonNull ImageView ossNewEventHint,
      @NonNull TextView ossService, @NonNull LinearLayout scenc, @NonNull MyGridView sceneGrid,
      @NonNull LinearLayout sceneLayout, @NonNull RelativeLayout setting,
      @NonNull ImageView settingEventHint, @NonNull TextView settingIco,
      @NonNull TextView webHelp) {
    this.rootView = rootView;
    this.accessControl = accessControl;
    this.accessControlDivider = accessControlDivider;
    this.accessControlText = accessControlText;
    this.accessManagerRedHint = accessManagerRedHint;
    this.account = account;
    this.arrows = arrows;
    this.faceManager = faceManager;
    this.faceManagerDivider = faceManagerDivider;
    this.faceManagerRedHint = faceManagerRedHint;
    this.faceManagerText = faceManagerText;
    this.feebackRedHint = feebackRedHint;
    this.feedback = feedback;
    this.feedbackView = feedbackView;
    this.kaoqinControl = kaoqinControl;
    this.kaoqinControlDivider = kaoqinControlDivider;
    this.kaoqinControlText = kaoqinControlText;
    this.kaoqinManagerRedHint = kaoqinManagerRedHint;
    this.menuLayout = menuLayout;
    this.menuScrollview = menuScrollview;
    this.menuShade = menuShade;
    this.moreService = moreService;
    this.moreServiceDivider = moreServiceDivider;
    this.moreServiceRedHint = moreServiceRedHint;
    this.moreServiceText = moreServiceText;
    this.ossActivity = ossActivity;
    this.ossNewEventHint = ossNewEventHint;
    this.ossService = ossService;
    this.scenc = scenc;
    this.sceneGrid = sceneGrid;
    this.sceneLayout = sceneLayout;
    this.setting = setting;
    this.settingEventHint = settingEventHint;
    this.settingIco = settingIco;
    this.webHelp = webHelp;
  }

  /**
   * Returns SlidingMenu, narrowing the View return type of the ViewBinding contract, so callers
   * need no cast to use the menu.
   */
  @Override
  @NonNull
  public SlidingMenu getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attachment, so the root gets no layout params from a
   * container and the caller must add it somewhere itself.
   */
  @NonNull
  public static MenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are generated for it; attaching is
    // left to the separate addView step that follows.
    View root = inflater.inflate(R.layout.menu_layout, parent, false);
    // A true flag requires a non-null parent, or parent.addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attachment, so if a required child is missing the exception is thrown with
    // the root already added to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds the required ids, not only one made by inflate. Each
   * lookup uses ViewBindings.findChildViewById, which searches beneath rootView and returns null
   * rather than throwing when an id is absent.
   */
  @NonNull
  public static MenuLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step sets id before searching, so a break carries exactly the id that failed. For
    // example, if only R.id.setting and R.id.web_help were absent, the block exits at setting,
    // web_help is never searched, and the message names setting alone.
    missingId: {
      id = R.id.access_control;
      RelativeLayout accessControl = ViewBindings.findChildViewById(rootView, id);
      if (accessControl == null) {
        break missingId;
      }

      id = R.id.access_control_divider;
      View accessControlDivider = ViewBindings.findChildViewById(rootView, id);
      if (accessControlDivider == null) {
        break missingId;
      }

      id = R.id.access_control_text;
      TextView accessControlText = ViewBindings.findChildViewById(rootView, id);
      if (accessControlText == null) {
        break missingId;
      }

      id = R.id.access_manager_red_hint;
      ImageView accessManagerRedHint = ViewBindings.findChildViewById(rootView, id);
      if (accessManagerRedHint == null) {
        break missingId;
      }

      id = R.id.account;
      TextView account = ViewBindings.findChildViewById(rootView, id);
      if (account == null) {
        break missingId;
      }

      id = R.id.arrows;
      ImageView arrows = ViewBindings.findChildViewById(rootView, id);
      if (arrows == null) {
        break missingId;
      }

      id = R.id.face_manager;
      RelativeLayout faceManager = ViewBindings.findChildViewById(rootView, id);
      if (faceManager == null) {
        break missingId;
      }

      id = R.id.face_manager_divider;
      View faceManagerDivider = ViewBindings.findChildViewById(rootView, id);
      if (faceManagerDivider == null) {
        break missingId;
      }

      id = R.id.face_manager_red_hint;
      ImageView faceManagerRedHint = ViewBindings.findChildViewById(rootView, id);
      if (faceManagerRedHint == null) {
        break missingId;
      }

      id = R.id.face_manager_text;
      TextView faceManagerText = ViewBindings.findChildViewById(rootView, id);
      if (faceManagerText == null) {
        break missingId;
      }

      id = R.id.feeback_red_hint;
      ImageView feebackRedHint = ViewBindings.findChildViewById(rootView, id);
      if (feebackRedHint == null) {
        break missingId;
      }

      id = R.id.feedback;
      TextView feedback = ViewBindings.findChildViewById(rootView, id);
      if (feedback == null) {
        break missingId;
      }

      id = R.id.feedback_view;
      RelativeLayout feedbackView = ViewBindings.findChildViewById(rootView, id);
      if (feedbackView == null) {
        break missingId;
      }

      id = R.id.kaoqin_control;
      RelativeLayout kaoqinControl = ViewBindings.findChildViewById(rootView, id);
      if (kaoqinControl == null) {
        break missingId;
      }

      id = R.id.kaoqin_control_divider;
      View kaoqinControlDivider = ViewBindings.findChildViewById(rootView, id);
      if (kaoqinControlDivider == null) {
        break missingId;
      }

      id = R.id.kaoqin_control_text;
      TextView kaoqinControlText = ViewBindings.findChildViewById(rootView, id);
      if (kaoqinControlText == null) {
        break missingId;
      }

      id = R.id.kaoqin_manager_red_hint;
      ImageView kaoqinManagerRedHint = ViewBindings.findChildViewById(rootView, id);
      if (kaoqinManagerRedHint == null) {
        break missingId;
      }

      // findChildViewById searches only below the root, so the root itself is taken by cast. id is
      // not updated here, and a root of another class throws ClassCastException at this point.
      SlidingMenu menuLayout = (SlidingMenu) rootView;

      id = R.id.menu_scrollview;
      ScrollView menuScrollview = ViewBindings.findChildViewById(rootView, id);
      if (menuScrollview == null) {
        break missingId;
      }

      id = R.id.menu_shade;
      ImageView menuShade = ViewBindings.findChildViewById(rootView, id);
      if (menuShade == null) {
        break missingId;
      }

      id = R.id.more_service;
      RelativeLayout moreService = ViewBindings.findChildViewById(rootView, id);
      if (moreService == null) {
        break missingId;
      }

      id = R.id.more_service_divider;
      View moreServiceDivider = ViewBindings.findChildViewById(rootView, id);
      if (moreServiceDivider == null) {
        break missingId;
      }

      id = R.id.more_service_red_hint;
      ImageView moreServiceRedHint = ViewBindings.findChildViewById(rootView, id);
      if (moreServiceRedHint == null) {
        break missingId;
      }

      id = R.id.more_service_text;
      TextView moreServiceText = ViewBindings.findChildViewById(rootView, id);
      if (moreServiceText == null) {
        break missingId;
      }

      id = R.id.oss_activity;
      RelativeLayout ossActivity = ViewBindings.findChildViewById(rootView, id);
      if (ossActivity == null) {
        break missingId;
      }

      id = R.id.oss_new_event_hint;
      ImageView ossNewEventHint = ViewBindings.findChildViewById(rootView, id);
      if (ossNewEventHint == null) {
        break missingId;
      }

      id = R.id.oss_service;
      TextView ossService = ViewBindings.findChildViewById(rootView, id);
      if (ossService == null) {
        break missingId;
      }

      id = R.id.scenc;
      LinearLayout scenc = ViewBindings.findChildViewById(rootView, id);
      if (scenc == null) {
        break missingId;
      }

      id = R.id.scene_grid;
      MyGridView sceneGrid = ViewBindings.findChildViewById(rootView, id);
      if (sceneGrid == null) {
        break missingId;
      }

      id = R.id.scene_layout;
      LinearLayout sceneLayout = ViewBindings.findChildViewById(rootView, id);
      if (sceneLayout == null) {
        break missingId;
      }

      id = R.id.setting;
      RelativeLayout setting = ViewBindings.findChildViewById(rootView, id);
      if (setting == null) {
        break missingId;
      }

      id = R.id.setting_event_hint;
      ImageView settingEventHint = ViewBindings.findChildViewById(rootView, id);
      if (settingEventHint == null) {
        break missingId;
      }

      id = R.id.setting_ico;
      TextView settingIco = ViewBindings.findChildViewById(rootView, id);
      if (settingIco == null) {
        break missingId;
      }

      id = R.id.web_help;
      TextView webHelp = ViewBindings.findChildViewById(rootView, id);
      if (webHelp == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. rootView gets the same cast that
      // produced menuLayout, so the two constructor arguments are one object.
      return new MenuLayoutBinding((SlidingMenu) rootView, accessControl, accessControlDivider,
          accessControlText, accessManagerRedHint, account, arrows, faceManager,
          faceManagerDivider, faceManagerRedHint, faceManagerText, feebackRedHint, feedback,
          feedbackView, kaoqinControl, kaoqinControlDivider, kaoqinControlText,
          kaoqinManagerRedHint, menuLayout, menuScrollview, menuShade, moreService,
          moreServiceDivider, moreServiceRedHint, moreServiceText, ossActivity, ossNewEventHint,
          ossService, scenc, sceneGrid, sceneLayout, setting, settingEventHint, settingIco,
          webHelp);
    }
    // Turns the numeric id that failed into its full resource name, using rootView's resources, so
    // the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view ends in this exception rather than a partly filled binding, which keeps the
    // non-null promise on every field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
