/*
 * Binds twenty-four view fields of HistoryVideoActivity and attaches eight click listeners, then
 * undoes both in unbind. Each constructor call searches a root view, which is the decor view
 * unless one is given. Every id is required, so a missing view fails construction. Five of the
 * clickable views are also activity fields, and three are used only for their clicks. Seven of the
 * listeners call the activity's shared onClick, and one calls screenshot. Each clicked view is
 * kept in a private field so unbind can remove its listener.
 */
package com.talririo.smartcall.activity.video;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talririo.smartcall.widget.CustomProgressView;
import com.talririo.smartcall.widget.SlowHorizontalScrollView;
import com.talririo.smartcall.widget.SwitchButton;

import tech.ixnono.aiot.home.R;

public class HistoryVideoActivity_ViewBinding implements Unbinder {
    /**
     * The bound activity. Null after unbind, which makes any later unbind throw.
     */
    private HistoryVideoActivity target;

    /**
     * The eight fields from here down hold the clicked views, only so unbind can clear their
     * listeners.
     */
    private View viewRemote;

    private View viewTime;

    private View viewPlay;

    private View viewCapture;

    private View viewTimeSelect;

    private View viewIcoBack;

    private View viewBack;

    private View viewZoom;

    public HistoryVideoActivity_ViewBinding(HistoryVideoActivity target) {
        // Searches the decor view, so the activity's layout must be set before this runs.
        this(target, target.getWindow().getDecorView());
    }

    public HistoryVideoActivity_ViewBinding(final HistoryVideoActivity target, View source) {
        this.target = target;

        View view;
        target.mCacheView = Utils.findRequiredViewAsType(source, R.id.cache_page, "field 'mCacheView'", ImageView.class);
        // One lookup fills remoteVideoLayout and also gets the listener. Only after this lookup
        // succeeds is the view cast to RelativeLayout.
        view = Utils.findRequiredView(source, R.id.remoteView, "field 'remoteVideoLayout' and method 'onClick'");
        target.remoteVideoLayout = Utils.castView(view, R.id.remoteView, "field 'remoteVideoLayout'", RelativeLayout.class);
        viewRemote = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Passes the tapped view on, because the same onClick serves seven views and must
                // tell them apart by view.
                target.onClick(p0);
            }
        });
        target.mDaysRadioGroup = Utils.findRequiredViewAsType(source, R.id.mDays, "field 'mDaysRadioGroup'", RadioGroup.class);
        target.mProgressView = Utils.findRequiredViewAsType(source, R.id.progress_hs, "field 'mProgressView'", SlowHorizontalScrollView.class);
        target.mProgressLayout = Utils.findRequiredViewAsType(source, R.id.progress_layout, "field 'mProgressLayout'", CustomProgressView.class);
        // The time view's id comes from butterknife.R, not the app's R. The lookup still searches
        // this layout for that id.
        view = Utils.findRequiredView(source, butterknife.R.id.time, "field 'mTimeView' and method 'onClick'");
        target.mTimeView = Utils.castView(view, butterknife.R.id.time, "field 'mTimeView'", TextView.class);
        viewTime = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mSwitcher = Utils.findRequiredViewAsType(source, R.id.viewswitch, "field 'mSwitcher'", ViewSwitcher.class);
        view = Utils.findRequiredView(source, R.id.btn_play, "field 'mPlayView' and method 'onClick'");
        target.mPlayView = Utils.castView(view, R.id.btn_play, "field 'mPlayView'", ImageView.class);
        viewPlay = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.load_progress, "field 'mProgressBar'", ProgressBar.class);
        target.mRoot = Utils.findRequiredViewAsType(source, R.id.root, "field 'mRoot'", RelativeLayout.class);
        target.ivDownload = Utils.findRequiredViewAsType(source, R.id.iv_download, "field 'ivDownload'", ImageView.class);
        // This is the only listener routed to screenshot instead of onClick. It also passes the
        // tapped view.
        view = Utils.findRequiredView(source, R.id.iv_capture, "field 'ivCapture' and method 'screenshot'");
        target.ivCapture = Utils.castView(view, R.id.iv_capture, "field 'ivCapture'", ImageView.class);
        viewCapture = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.screenshot(p0);
            }
        });
        target.ivFullScreen = Utils.findRequiredViewAsType(source, R.id.iv_fullscreen, "field 'ivFullScreen'", ImageView.class);
        target.toolsBarLayout = Utils.findRequiredViewAsType(source, R.id.layout3, "field 'toolsBarLayout'", LinearLayout.class);
        // Bound as a plain View with no cast, so any view type carrying layout1 is accepted.
        // loadingLayout below is bound the same way.
        target.videoContainer = Utils.findRequiredView(source, R.id.layout1, "field 'videoContainer'");
        target.hsLayout = Utils.findRequiredViewAsType(source, R.id.hs_layout, "field 'hsLayout'", RelativeLayout.class);
        target.landTopTools = Utils.findRequiredViewAsType(source, R.id.player_land_title_container, "field 'landTopTools'", RelativeLayout.class);
        target.landBottomTools = Utils.findRequiredViewAsType(source, R.id.player_land_bottom_container, "field 'landBottomTools'", RelativeLayout.class);
        target.horizontalPlayBtn = Utils.findRequiredViewAsType(source, R.id.tb_horizontal_player, "field 'horizontalPlayBtn'", SwitchButton.class);
        target.loadingLayout = Utils.findRequiredView(source, R.id.loading_layout, "field 'loadingLayout'");
        target.videoTitle = Utils.findRequiredViewAsType(source, R.id.video_title, "field 'videoTitle'", TextView.class);
        target.titleRightArea = Utils.findRequiredViewAsType(source, R.id.title_right_area, "field 'titleRightArea'", LinearLayout.class);
        target.bottomControlArea = Utils.findRequiredViewAsType(source, R.id.bottom_control_define_layout, "field 'bottomControlArea'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_time_select, "field 'horizontalTimeView' and method 'onClick'");
        target.horizontalTimeView = Utils.castView(view, R.id.tv_time_select, "field 'horizontalTimeView'", TextView.class);
        viewTimeSelect = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The next three views get only click listeners and no activity fields. All three route to
        // the same onClick.
        view = Utils.findRequiredView(source, R.id.ico_back, "method 'onClick'");
        viewIcoBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
        viewBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_zoom, "method 'onClick'");
        viewZoom = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        HistoryVideoActivity target = this.target;
        // The guard makes unbind single-use. target is set to null before the fields are reset.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Resets every bound field, so the activity no longer holds the views after unbind.
        target.mCacheView = null;
        target.remoteVideoLayout = null;
        target.mDaysRadioGroup = null;
        target.mProgressView = null;
        target.mProgressLayout = null;
        target.mTimeView = null;
        target.mSwitcher = null;
        target.mPlayView = null;
        target.mProgressBar = null;
        target.mRoot = null;
        target.ivDownload = null;
        target.ivCapture = null;
        target.ivFullScreen = null;
        target.toolsBarLayout = null;
        target.videoContainer = null;
        target.hsLayout = null;
        target.landTopTools = null;
        target.landBottomTools = null;
        target.horizontalPlayBtn = null;
        target.loadingLayout = null;
        target.videoTitle = null;
        target.titleRightArea = null;
        target.bottomControlArea = null;
        target.horizontalTimeView = null;

        // Clears each click listener before dropping the view. Each anonymous listener captures
        // the activity, and clearing it keeps the views from holding the activity.
        viewRemote.setOnClickListener(null);
        viewRemote = null;
        viewTime.setOnClickListener(null);
        viewTime = null;
        viewPlay.setOnClickListener(null);
        viewPlay = null;
        viewCapture.setOnClickListener(null);
        viewCapture = null;
        viewTimeSelect.setOnClickListener(null);
        viewTimeSelect = null;
        viewIcoBack.setOnClickListener(null);
        viewIcoBack = null;
        viewBack.setOnClickListener(null);
        viewBack = null;
        viewZoom.setOnClickListener(null);
        viewZoom = null;
    }
}
