package com.talririo.smartcall.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.talririo.smartcall.entity.msg.MsgCidData;

import tech.ixnono.aiot.home.R;

/**
 * The live player's box (layout player_v): the video view, the cover picture, the centre state
 * (0 play button, 1 loading, 2 error text with refresh and help), the flow figure, the quality
 * switcher and the landscape title and control bars.
 */
public class VideoContainer extends FrameLayout {

    public interface PlayCtrlLinstener {
        void onPlayButtonUiChanged(CompoundButton compoundButton, boolean isChecked);
    }

    private final RelativeLayout videoLayout;
    private final ImageView cover;
    private final ViewFlipper center;
    private final SwitchButton playButton;
    private final SwitchButton landPlayButton;
    private final TextView tipsText;
    private final TextView helpText;
    private final ImageView refresh;
    private final TextView flowText;
    private final Switcher switcher;
    private final View landTitle;
    private final View landBottom;
    private PlayCtrlLinstener listener;
    private MsgCidData dev;
    private boolean horizontal;

    public VideoContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.player_v, this);
        videoLayout = findViewById(R.id.video_layout);
        cover = findViewById(R.id.iv_cover);
        center = findViewById(R.id.vf_center);
        playButton = findViewById(R.id.tb_player);
        landPlayButton = findViewById(R.id.tb_horizontal_player);
        tipsText = findViewById(R.id.tv_tips);
        helpText = findViewById(R.id.tv_help);
        refresh = findViewById(R.id.refresh);
        flowText = findViewById(R.id.tv_flow);
        switcher = findViewById(R.id.sv_switch_stream);
        landTitle = findViewById(R.id.horizontal_titlebar);
        landBottom = findViewById(R.id.horizontal_ctrl);
        CompoundButton.OnCheckedChangeListener played = (button, isChecked) -> {
            if (listener != null) listener.onPlayButtonUiChanged(button, isChecked);
        };
        playButton.setOnCheckedChangeListener(played);
        landPlayButton.setOnCheckedChangeListener(played);
    }

    public void setOnPlayerListener(PlayCtrlLinstener listener) {
        this.listener = listener;
    }

    public void setDev(MsgCidData dev) {
        this.dev = dev;
    }

    public void addVideoView(View view) {
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        videoLayout.addView(view, 0, params);
    }

    public ImageView getCover() {
        return cover;
    }

    public void setCoverImg(Bitmap bitmap) {
        cover.setImageBitmap(bitmap);
    }

    public void hideCover(boolean hide) {
        cover.setVisibility(hide ? GONE : VISIBLE);
    }

    public void hideCover(boolean hide, int delay) {
        if (delay <= 0) {
            hideCover(hide);
        } else {
            postDelayed(() -> hideCover(hide), delay);
        }
    }

    public void setSwitcherListener(Switcher.SwitcherListener switcherListener) {
        switcher.setSwitcherListener(switcherListener);
    }

    public void setSwitcherIndex(int mode) {
        switcher.setMode(mode);
    }

    public void hideSwitch(boolean hide) {
        switcher.setVisibility(hide ? GONE : VISIBLE);
    }

    public void setHelpListener(OnClickListener l) {
        helpText.setOnClickListener(l);
    }

    public void setRefreshListener(OnClickListener l) {
        refresh.setOnClickListener(l);
    }

    /** Plays again: the play button goes off silently and back on, which tells the listener. */
    public void refreshPlay() {
        setPlayerUiChecked(false);
        playButton.setChecked(true, true);
    }

    /** Checks the play button as a tap would, telling the listener. */
    public void setPlayerChecked(boolean checked) {
        playButton.setChecked(checked, true);
    }

    public void setPlayerUiChecked(boolean checked) {
        playButton.setChecked(checked, false);
        landPlayButton.setChecked(checked, false);
    }

    public void showCtrlViewByIndex(int index) {
        center.setDisplayedChild(index);
    }

    /** The portrait overlay (centre state and flow figure). */
    public void hideCtrl(boolean hide) {
        center.setVisibility(hide ? GONE : VISIBLE);
        flowText.setVisibility(hide ? GONE : VISIBLE);
    }

    /** The landscape bars; they show only in landscape. */
    public void hideLandCtrl(boolean hide) {
        int visibility = !hide && horizontal ? VISIBLE : GONE;
        landTitle.setVisibility(visibility);
        landBottom.setVisibility(visibility);
    }

    /** Stopped: the play button, unchecked, over the cover. */
    public void resetPlayCtrl() {
        setPlayerUiChecked(false);
        center.setDisplayedChild(0);
        center.setVisibility(VISIBLE);
        cover.setVisibility(VISIBLE);
        flowText.setText("");
    }

    /** Failed: the reason with refresh and help, over the cover. */
    public void setExceptionStyle(int res) {
        setPlayerUiChecked(false);
        tipsText.setText(res);
        center.setDisplayedChild(2);
        center.setVisibility(VISIBLE);
        cover.setVisibility(VISIBLE);
        flowText.setText("");
    }

    /** RTCP figures "frame rate x bit rate (kB/s)": the bit rate is shown. */
    public void setFlowValue(String[] values) {
        flowText.setText(values.length > 1 ? values[1] + "K/s" : values[0]);
    }

    /** The box is width x height; the video is videoWidth x videoHeight in its middle (0: all). */
    public void setResolution(int width, int height, int videoWidth, int videoHeight, boolean horizontal) {
        this.horizontal = horizontal;
        ViewGroup.LayoutParams params = getLayoutParams();
        if (params != null) {
            params.width = width;
            params.height = height;
            setLayoutParams(params);
        }
        if (videoLayout.getChildCount() > 0) {
            View video = videoLayout.getChildAt(0);
            ViewGroup.LayoutParams vp = video.getLayoutParams();
            vp.width = videoWidth > 0 ? videoWidth : ViewGroup.LayoutParams.MATCH_PARENT;
            vp.height = videoHeight > 0 ? videoHeight : ViewGroup.LayoutParams.MATCH_PARENT;
            video.setLayoutParams(vp);
        }
    }

    /** A panoramic video: a size x size square in a width x height box. */
    public void setResolution(int width, int height, int size, boolean horizontal) {
        setResolution(width, height, size, size, horizontal);
    }
}
