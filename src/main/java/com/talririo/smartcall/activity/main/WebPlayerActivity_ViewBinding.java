/*
 * Wires WebPlayerActivity's views by id for ButterKnife. The constructor looks up each required
 * view, casts it into the activity's field and attaches debounced click listeners that call the
 * activity's handlers. Every clickable view is also kept in a private reference so unbind can
 * detach its listener later. unbind must run once, after the constructor, and it drops both the
 * activity's view fields and these references; a second call throws.
 */
package com.talririo.smartcall.activity.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;
import android.widget.ViewSwitcher;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talririo.smartcall.widget.CtrlChildLayout;
import com.talririo.smartcall.widget.SmartPlayer;
import com.talririo.smartcall.widget.SpeedSwitcher;
import com.talririo.smartcall.widget.SwitchButton;
import com.talririo.smartcall.widget.wheel.HistoryWheelView;
import com.talririo.smartcall.widget.wheel.TimeView;

import tech.ixnono.aiot.home.R;

/**
 * One instance binds one activity. target becomes null once unbind has run, and that is how a
 * repeated unbind is detected.
 */
public class WebPlayerActivity_ViewBinding implements Unbinder {
    private WebPlayerActivity target;

    /**
     * Clickable views are kept here rather than read back from the activity because some of them
     * (activity_oss, go_open_vip, load_fails_tv, back, cancel) have no field on the target, and
     * unbind still has to clear their listeners.
     */
    private View viewRlDataPicker;

    private View viewSure;

    private View viewClose;

    private View viewIvDownloadTop;

    private View viewIvDownload;

    private View viewIvDel;

    private View viewIvFull;

    private View viewIvTakePic;

    private View viewActivityOss;

    private View viewGoOpenVip;

    private View viewLoadFailsTv;

    private View viewBack;

    private View viewCancel;

    /**
     * Binds against the window's decor view, so the activity must have set its content view before
     * this runs, or the required lookups fail.
     */
    public WebPlayerActivity_ViewBinding(WebPlayerActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * source is the root that ids are searched under; the single-argument constructor passes the
     * decor view.
     */
    public WebPlayerActivity_ViewBinding(final WebPlayerActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is absent from source. The quoted text names the
        // field and method so the failure message points at what needed the view.
        view = Utils.findRequiredView(source, R.id.rl_data_picker, "field 'dataPickerLayout' and method 'selectDay'");
        // castView checks the found view against the field's type and throws on a mismatch, naming
        // the field.
        target.dataPickerLayout = Utils.castView(view, R.id.rl_data_picker, "field 'dataPickerLayout'", RelativeLayout.class);
        viewRlDataPicker = view;
        // ButterKnife's debouncing listener drops a click that arrives before the previous
        // debounced click has been released on the main thread, so a quick double tap calls
        // selectDay once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.selectDay();
            }
        });
        // Views with no click handler are looked up and type-checked in a single call.
        target.ctrlLayout = Utils.findRequiredViewAsType(source, R.id.ll_ctrl_layout, "field 'ctrlLayout'", CtrlChildLayout.class);
        target.viewSwitcher = Utils.findRequiredViewAsType(source, R.id.view_switcher, "field 'viewSwitcher'", ViewSwitcher.class);
        target.tvData = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvData'", TextView.class);
        target.tips = Utils.findRequiredViewAsType(source, R.id.tv_selecet_tips, "field 'tips'", TextView.class);
        view = Utils.findRequiredView(source, R.id.sure, "field 'sure' and method 'sure'");
        target.sure = Utils.castView(view, R.id.sure, "field 'sure'", TextView.class);
        viewSure = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.sure();
            }
        });
        target.smartPlayer = Utils.findRequiredViewAsType(source, R.id.smart_player, "field 'smartPlayer'", SmartPlayer.class);
        view = Utils.findRequiredView(source, R.id.close, "field 'closeBtn' and method 'backToApp'");
        target.closeBtn = Utils.castView(view, R.id.close, "field 'closeBtn'", ImageView.class);
        viewClose = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.backToApp();
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_download_top, "field 'downloadTop' and method 'downloadManager'");
        target.downloadTop = Utils.castView(view, R.id.iv_download_top, "field 'downloadTop'", ImageView.class);
        viewIvDownloadTop = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.downloadManager();
            }
        });
        // The download and delete icons share onCLick and pass the clicked view, so the activity's
        // handler receives which one was tapped.
        view = Utils.findRequiredView(source, R.id.iv_download, "field 'webPlayerDownload' and method 'onCLick'");
        target.webPlayerDownload = Utils.castView(view, R.id.iv_download, "field 'webPlayerDownload'", ImageView.class);
        viewIvDownload = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCLick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_del, "field 'webPlayerDelete' and method 'onCLick'");
        target.webPlayerDelete = Utils.castView(view, R.id.iv_del, "field 'webPlayerDelete'", ImageView.class);
        viewIvDel = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCLick(p0);
            }
        });
        target.webPlayerBottomContainer = Utils.findRequiredViewAsType(source, R.id.web_play_bottom_container, "field 'webPlayerBottomContainer'", RelativeLayout.class);
        target.titleLayout = Utils.findRequiredViewAsType(source, R.id.nav_title, "field 'titleLayout'", RelativeLayout.class);
        target.dataPickerContainer = Utils.findRequiredViewAsType(source, R.id.rl_data_picker_container, "field 'dataPickerContainer'", RelativeLayout.class);
        target.videoLayout = Utils.findRequiredViewAsType(source, R.id.video_layout, "field 'videoLayout'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_full, "field 'full' and method 'onClickFullView'");
        target.full = Utils.castView(view, R.id.iv_full, "field 'full'", ImageView.class);
        viewIvFull = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickFullView();
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_take_pic, "field 'takePic' and method 'takePic'");
        target.takePic = Utils.castView(view, R.id.iv_take_pic, "field 'takePic'", ImageView.class);
        viewIvTakePic = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.takePic();
            }
        });
        target.hsv = Utils.findRequiredViewAsType(source, R.id.history_view, "field 'hsv'", HistoryWheelView.class);
        target.perspective = Utils.findRequiredViewAsType(source, R.id.sb_perspective, "field 'perspective'", SwitchButton.class);
        target.speedSwitcher = Utils.findRequiredViewAsType(source, R.id.speed_switcher, "field 'speedSwitcher'", SpeedSwitcher.class);
        target.timeView = Utils.findRequiredViewAsType(source, R.id.interval_time, "field 'timeView'", TimeView.class);
        target.loadFailsSwitcher = Utils.findRequiredViewAsType(source, R.id.load_switcher, "field 'loadFailsSwitcher'", ViewFlipper.class);
        // Unlike the other lookups, this id comes from butterknife.R, not the app's R class.
        target.tvTitle = Utils.findRequiredViewAsType(source, butterknife.R.id.text, "field 'tvTitle'", TextView.class);
        // Bound only for its click, with no field on the target; this reference and the next four
        // exist only for unbind.
        view = Utils.findRequiredView(source, R.id.activity_oss, "method 'onCLick'");
        viewActivityOss = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCLick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.go_open_vip, "method 'onCLick'");
        viewGoOpenVip = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCLick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.load_fails_tv, "method 'onCLick'");
        viewLoadFailsTv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCLick(p0);
            }
        });
        // back and cancel call their own handlers, backToWeb and cancel, instead of the shared
        // onCLick.
        view = Utils.findRequiredView(source, R.id.back, "method 'backToWeb'");
        viewBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.backToWeb();
            }
        });
        view = Utils.findRequiredView(source, R.id.cancel, "method 'cancel'");
        viewCancel = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.cancel();
            }
        });
    }

    /**
     * Undoes the constructor so the views and the activity stop referencing each other once the
     * activity is torn down.
     */
    @Override
    public void unbind() {
        WebPlayerActivity target = this.target;
        // A second call finds target already null and throws, instead of failing on the view
        // references that are already nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first so the binding no longer reaches the activity even if a later step throws.
        this.target = null;

        // Nulls every view field the constructor assigned, so the activity holds no views after
        // unbinding.
        target.dataPickerLayout = null;
        target.ctrlLayout = null;
        target.viewSwitcher = null;
        target.tvData = null;
        target.tips = null;
        target.sure = null;
        target.smartPlayer = null;
        target.closeBtn = null;
        target.downloadTop = null;
        target.webPlayerDownload = null;
        target.webPlayerDelete = null;
        target.webPlayerBottomContainer = null;
        target.titleLayout = null;
        target.dataPickerContainer = null;
        target.videoLayout = null;
        target.full = null;
        target.takePic = null;
        target.hsv = null;
        target.perspective = null;
        target.speedSwitcher = null;
        target.timeView = null;
        target.loadFailsSwitcher = null;
        target.tvTitle = null;

        // Each listener captured target, so removing it stops the view from keeping the activity
        // alive; the reference is then dropped as well.
        viewRlDataPicker.setOnClickListener(null);
        viewRlDataPicker = null;
        viewSure.setOnClickListener(null);
        viewSure = null;
        viewClose.setOnClickListener(null);
        viewClose = null;
        viewIvDownloadTop.setOnClickListener(null);
        viewIvDownloadTop = null;
        viewIvDownload.setOnClickListener(null);
        viewIvDownload = null;
        viewIvDel.setOnClickListener(null);
        viewIvDel = null;
        viewIvFull.setOnClickListener(null);
        viewIvFull = null;
        viewIvTakePic.setOnClickListener(null);
        viewIvTakePic = null;
        viewActivityOss.setOnClickListener(null);
        viewActivityOss = null;
        viewGoOpenVip.setOnClickListener(null);
        viewGoOpenVip = null;
        viewLoadFailsTv.setOnClickListener(null);
        viewLoadFailsTv = null;
        viewBack.setOnClickListener(null);
        viewBack = null;
        viewCancel.setOnClickListener(null);
        viewCancel = null;
    }
}
