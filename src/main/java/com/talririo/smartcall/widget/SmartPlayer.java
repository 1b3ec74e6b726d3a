/*
 * Wraps one MediaPlayer at a time: setDatasourse releases any previous one, prepares the new one
 * asynchronously and starts it once prepared, while the TextureView callbacks attach or detach the
 * output Surface, whichever of the two comes first. The prepared and playing flags gate the calls
 * on the player, and setPlaying is the one place that changes playing, restarting or stopping the
 * progress runnable and reporting real changes to the state listener. Orientation changes show the
 * title and bottom areas in landscape and the attached page view in portrait.
 */
package com.talririo.smartcall.widget;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talririo.publicApi.DswLog;
import com.talririo.smartcall.utils.DeviceParamUtil;
import com.talririo.smartcall.utils.FileUtils;
import com.talririo.smartcall.utils.PathGetter;
import com.talririo.smartcall.utils.ToastUtil;

import java.io.IOException;

import tech.ixnono.aiot.home.R;

/**
 * Player of a cloud play list (an m3u8 URL) on the framework's MediaPlayer, drawn into a
 * TextureView, with a title bar and a bottom control area for landscape. Tells its listeners the
 * position (ms) while playing and when playing starts or stops.
 */
public class SmartPlayer extends RelativeLayout implements TextureView.SurfaceTextureListener {
    /**
     * Interval between position reports; the runnable reposts itself at this rate only while
     * playing is true.
     */
    private static final long PROGRESS_MS = 500;
    private final TextureView textureView;
    private final LinearLayout titleBar;
    private final TextView titleView;
    private final LinearLayout titleRightArea;
    private final LinearLayout bottomArea;
    private final TextView noVideoView;
    /**
     * Bound to the main looper, so progress reports run on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private MediaPlayer player;
    /**
     * Kept between calls so a player created after the texture is ready can reuse it; it is
     * released and nulled when the texture goes away.
     */
    private Surface videoSurface;
    private boolean prepared;
    private boolean playing;
    /**
     * Snapshot of playing taken in onPause, so onResume restarts only what was running.
     */
    private boolean wasPlaying;
    private boolean controllerEnable = true;
    private boolean land;
    private float speed = 1f;
    private int os;
    private View bottomView;
    private OnVideoPlayingListener playingListener;
    private OnVideoPlayingStateChangeListener stateListener;
    private final Runnable progress = new Runnable() {
        @Override
        public void run() {
            if (prepared && playing && playingListener != null) {
                // A duration of zero or less becomes -1, the value the listener contract uses for
                // unknown.
                int duration = player.getDuration();
                playingListener.onPlaying(player.getCurrentPosition(), duration <= 0 ? -1 : duration);
            }
            // Reposting only while playing is true ends the loop by itself; setPlaying also
            // removes any pending post.
            if (playing) handler.postDelayed(this, PROGRESS_MS);
        }
    };

    public interface OnVideoPlayingListener {
        /** duration is -1 while unknown. */
        void onPlaying(long playingTime, long duration);
    }

    public interface OnVideoPlayingStateChangeListener {
        void stateChange(boolean isPlaying);
    }

    public SmartPlayer(Context context) {
        this(context, null);
    }

    public SmartPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        textureView = new TextureView(context);
        textureView.setSurfaceTextureListener(this);
        addView(textureView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        noVideoView = new TextView(context);
        noVideoView.setText(R.string.Cloud_No_video);
        noVideoView.setVisibility(GONE);
        LayoutParams center = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        center.addRule(CENTER_IN_PARENT);
        addView(noVideoView, center);
        titleBar = new LinearLayout(context);
        titleView = new TextView(context);
        titleRightArea = new LinearLayout(context);
        titleRightArea.setGravity(Gravity.END);
        titleBar.addView(titleView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        titleBar.addView(titleRightArea);
        addView(titleBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        bottomArea = new LinearLayout(context);
        bottomArea.setOrientation(LinearLayout.VERTICAL);
        LayoutParams bottom = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        bottom.addRule(ALIGN_PARENT_BOTTOM);
        addView(bottomArea, bottom);
        // Starts in the portrait layout, with the title and bottom areas hidden until
        // onConfigurationChanged reports landscape.
        showLandControls(false);
    }

    public void setVideoTitle(String title) {
        titleView.setText(title);
    }

    public void setDeviceOs(String cid, int os) {
        this.os = os;
    }

    /** A panoramic camera's picture is square. */
    public boolean isParam() {
        return DeviceParamUtil.isPanoram(os);
    }

    public ViewGroup getBottomControlDefineArea() {
        return bottomArea;
    }

    public ViewGroup getTitleControlRightArea() {
        return titleRightArea;
    }

    public TextureView getTextureView() {
        return textureView;
    }

    /** A view of the page that shows only in portrait (landscape has the player's own controls). */
    public void attachBottomVIew(View view) {
        bottomView = view;
    }

    public void setOnVideoPlayingListener(OnVideoPlayingListener listener) {
        playingListener = listener;
    }

    public void setOnVideoPlayingStateChangeListener(OnVideoPlayingStateChangeListener listener) {
        stateListener = listener;
    }

    /** Whether touches on the picture control the playback (off while a range is being picked). */
    public void setControllerEnable(boolean enable) {
        controllerEnable = enable;
    }

    public void showNoVideo() {
        // Releasing first stops progress reports and, if it was playing, tells the state listener
        // that playback stopped.
        release();
        noVideoView.setVisibility(VISIBLE);
    }

    /** Plays the play list at url from its start. */
    public void setDatasourse(String url) {
        // Resets prepared and playing, so the calls gated on them do nothing until the new source
        // is ready.
        release();
        noVideoView.setVisibility(GONE);
        player = new MediaPlayer();
        // Order matters: prepared must be true before applySpeed, which otherwise does nothing;
        // startPlay then begins playback without any caller action.
        player.setOnPreparedListener(mp -> {
            prepared = true;
            applySpeed();
            startPlay();
        });
        player.setOnCompletionListener(mp -> setPlaying(false));
        // Returning true marks the error as handled, so MediaPlayer does not also call the
        // completion listener.
        player.setOnErrorListener((mp, what, extra) -> {
            DswLog.e("SmartPlayer error " + what + "/" + extra + " " + url);
            setPlaying(false);
            return true;
        });
        // If the texture is already available, its callback will not fire again for this player,
        // so the surface is attached here; otherwise onSurfaceTextureAvailable attaches it later.
        if (textureView.isAvailable()) {
            if (videoSurface == null) videoSurface = new Surface(textureView.getSurfaceTexture());
            player.setSurface(videoSurface);
        }
        try {
            player.setDataSource(url);
            player.prepareAsync();
        } catch (IOException | RuntimeException e) {
            DswLog.e("SmartPlayer source " + url + ": " + e);
        }
    }

    public void startPlay() {
        // Before preparation this is a no-op; the prepared callback starts playback itself.
        if (!prepared) return;
        player.start();
        setPlaying(true);
    }

    public void pause() {
        if (prepared && playing) player.pause();
        setPlaying(false);
    }

    /** A tap on the picture pauses or goes on, unless the controls are off. */
    @Override
    public boolean onTouchEvent(android.view.MotionEvent event) {
        if (!controllerEnable) return false;
        if (event.getAction() == android.view.MotionEvent.ACTION_UP) {
            if (playing) pause();
            else startPlay();
        }
        // Returning true for the down event is what makes the up event arrive here; only the up
        // toggles playback.
        return true;
    }

    /** Goes to position ms of the play list; false before it is ready. */
    public boolean seekTo(long position) {
        if (!prepared) return false;
        player.seekTo((int) position);
        return true;
    }

    public void setSpeed(float speed) {
        // Stored even before preparation so the prepared callback can apply it.
        this.speed = speed;
        applySpeed();
    }

    private void applySpeed() {
        // PlaybackParams needs API 23; on older versions the speed is stored but never applied.
        if (prepared && Build.VERSION.SDK_INT >= 23) {
            player.setPlaybackParams(new PlaybackParams().setSpeed(speed));
            // Setting playback params with a non-zero speed starts a MediaPlayer, so a player that
            // should be stopped is paused again to keep the playing flag true to its state.
            if (!playing) player.pause();
        }
    }

    private void setPlaying(boolean p) {
        // Computed before the assignment so the listener hears only real transitions: two pause
        // calls in a row give one false.
        boolean changed = playing != p;
        playing = p;
        // Removing first keeps at most one progress loop even when setPlaying(true) is repeated.
        handler.removeCallbacks(progress);
        if (p) handler.post(progress);
        if (changed && stateListener != null) stateListener.stateChange(p);
    }

    /** Saves the current picture as a snapshot. */
    public void takePic(boolean toast) {
        Bitmap bitmap = textureView.getBitmap();
        String path = PathGetter.getSnapshotPhotoName();
        // The frame is copied from the TextureView, not the player; the toast reports failure when
        // saving returns false or throws.
        boolean saved = false;
        try {
            saved = FileUtils.saveBitmap(bitmap, path);
        } catch (IOException e) {
            DswLog.e("SmartPlayer snapshot: " + e);
        }
        if (toast) ToastUtil.showToast(getContext(), getContext().getString(saved ? R.string.SAVED_PHOTOS : R.string.set_failed));
    }

    public void onResume(boolean play) {
        // Resumes if the caller asks or if onPause found it playing; startPlay still does nothing
        // before preparation.
        if (play || wasPlaying) startPlay();
    }

    public void onPause() {
        // Must be read before pause, which clears playing.
        wasPlaying = playing;
        pause();
    }

    public void onDestory() {
        release();
    }

    private void release() {
        // The flags are cleared before the player is released, so a pending progress run sees it
        // as unprepared and never touches the released player.
        setPlaying(false);
        prepared = false;
        if (player != null) player.release();
        player = null;
    }

    public boolean isLand() {
        return land;
    }

    public void onConfigurationChanged(int orientation, boolean fullScreen) {
        land = orientation == Configuration.ORIENTATION_LANDSCAPE;
        showLandControls(land);
    }

    private void showLandControls(boolean land) {
        titleBar.setVisibility(land ? VISIBLE : GONE);
        bottomArea.setVisibility(land ? VISIBLE : GONE);
        // The page's own view shows in the orientation opposite to the player's controls.
        if (bottomView != null) bottomView.setVisibility(land ? GONE : VISIBLE);
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        // A new texture needs a new Surface; any old one, such as one made in setDatasourse, is
        // released first.
        if (videoSurface != null) videoSurface.release();
        videoSurface = new Surface(surface);
        if (player != null) player.setSurface(videoSurface);
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        // Detaches the player before releasing the Surface so it stops drawing into it.
        if (player != null) player.setSurface(null);
        if (videoSurface != null) videoSurface.release();
        videoSurface = null;
        // True tells TextureView to release the SurfaceTexture itself.
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }
}
