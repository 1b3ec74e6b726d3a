/*
 * Lets the user browse and play a camera's recorded history. onCreate asks the camera once for its
 * day bitmap covering DAYS days; the reply becomes day radio buttons, and checking a day sends a
 * segment request for that day, whose reply fills the ruler and picks a start time. The ruler's
 * scroll, the time picker and setSelectTime all write selectTime, which play() hands to the camera
 * after opening the peer link at most once. handleMsg starts rendering when a resolution notice
 * arrives and resets the play state on disconnect, while showLand swaps the portrait and landscape
 * controls.
 */
package com.talririo.smartcall.activity.video;

import android.app.TimePickerDialog;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import com.talririo.publicApi.CallMessageCallBack;
import com.talririo.publicApi.DswLog;
import com.talririo.publicApi.JniPlay;
import com.talririo.publicApi.MsgpackMsg;
import com.talririo.smartcall.base.BaseActivity;
import com.talririo.smartcall.entity.HistoryVideoContainer;
import com.talririo.smartcall.entity.msg.MsgCidData;
import com.talririo.smartcall.entity.msg.req.HistoryBitReq;
import com.talririo.smartcall.entity.msg.req.HistoryBitRsp;
import com.talririo.smartcall.entity.msg.req.HistoryListReq;
import com.talririo.smartcall.entity.msg.rsp.MsgHistoryListBaseRsp;
import com.talririo.smartcall.utils.FileUtils;
import com.talririo.smartcall.utils.PathGetter;
import com.talririo.smartcall.utils.PlayUtils;
import com.talririo.smartcall.utils.TimeUtils;
import com.talririo.smartcall.utils.ToastUtil;
import com.talririo.smartcall.widget.CustomProgressView;
import com.talririo.smartcall.widget.SlowHorizontalScrollView;
import com.talririo.smartcall.widget.SwitchButton;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import permissions.dispatcher.PermissionRequest;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import tech.ixnono.aiot.home.R;

/**
 * SD-card history of a camera (extras CIDINFO, device_width, device_height): asks the camera for
 * the days with recordings and a day's segments, shows them on the day ruler, and plays from the
 * picked time over the peer link.
 */
public class HistoryVideoActivity extends BaseActivity implements SlowHorizontalScrollView.OnScrollChangedListener {
    /**
     * Also the suffix of the render key dev.cid + TAG, so startRender and stopRender must build
     * the same key to address the same renderer.
     */
    private static final String TAG = "HistoryVideoActivity";
    /** How many days back the camera is asked about. */
    private static final int DAYS = 30;

    /**
     * Covers the video area until the first resolution notice, when it is hidden.
     */
    ImageView mCacheView;
    RelativeLayout remoteVideoLayout;
    RadioGroup mDaysRadioGroup;
    SlowHorizontalScrollView mProgressView;
    CustomProgressView mProgressLayout;
    TextView mTimeView;
    ViewSwitcher mSwitcher;
    ImageView mPlayView;
    /**
     * Spinner shown while a day or segment request is pending and hidden when its reply arrives.
     */
    ProgressBar mProgressBar;
    RelativeLayout mRoot;
    ImageView ivDownload;
    ImageView ivCapture;
    ImageView ivFullScreen;
    LinearLayout toolsBarLayout;
    View videoContainer;
    RelativeLayout hsLayout;
    RelativeLayout landTopTools;
    RelativeLayout landBottomTools;
    SwitchButton horizontalPlayBtn;
    /**
     * Shown by play() and hidden by a resolution notice, a disconnect or a transport failure.
     */
    View loadingLayout;
    TextView videoTitle;
    LinearLayout titleRightArea;
    LinearLayout bottomControlArea;
    TextView horizontalTimeView;

    private Unbinder unbinder;
    /**
     * Never null after onCreate, which substitutes an empty MsgCidData when the CIDINFO extra is
     * missing.
     */
    private MsgCidData dev;
    /**
     * Plain view filling remoteVideoLayout; PlayUtils draws the stream into it after the
     * resolution notice.
     */
    private View videoView;
    /** The picked time, in seconds. */
    private long selectTime;
    /** The picked day's last recording (begin, duration), or null. */
    private long[] lastSegment;
    /**
     * Mirrored into the selected state of both play buttons by setPlaying, and read by onClick to
     * choose between play and stop.
     */
    private boolean playing;
    /** Whether play() has opened the peer link and stop() has not closed it yet. */
    private boolean connected;
    /** The video area's height in portrait. */
    private int portraitHeight;
    /**
     * Labels for the day buttons, in the device's default locale.
     */
    private final SimpleDateFormat dayFormat = new SimpleDateFormat("MM-dd", Locale.getDefault());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_histiory_video);
        unbinder = ButterKnife.bind(this);
        dev = (MsgCidData) getIntent().getSerializableExtra("CIDINFO");
        if (dev == null) dev = new MsgCidData();
        setTitle(dev.getFinalAlias());
        videoTitle.setText(dev.getFinalAlias());
        ivDownload.setVisibility(View.GONE);
        videoView = new View(this);
        remoteVideoLayout.addView(videoView, new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
        int w = getIntent().getIntExtra("device_width", 0);
        int h = getIntent().getIntExtra("device_height", 0);
        // The layout's height is kept when either size extra is missing or zero, which also avoids
        // dividing by zero below.
        portraitHeight = videoContainer.getLayoutParams().height;
        if (w > 0 && h > 0) {
            // The video area keeps the camera's aspect ratio.
            int width = getResources().getDisplayMetrics().widthPixels;
            // Integer math, truncated: a 1080 px wide screen and a 1920x1080 camera give 1080 *
            // 1080 / 1920 = 607 px.
            portraitHeight = width * h / w;
        }
        mProgressView.setOnScrollChangedListener(this);
        // The tag is the day's local midnight in seconds, set by onDays; the null and isChecked
        // checks skip the unchecked side of a change and a cleared group, where no button matches
        // the id.
        mDaysRadioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            View b = group.findViewById(checkedId);
            if (b != null && ((RadioButton) b).isChecked()) queryDay((Long) b.getTag());
        });
        // The landscape buttons reuse onClick by passing views whose ids it already matches.
        horizontalPlayBtn.setOnClickListener(v -> onClick(mPlayView));
        ivFullScreen.setOnClickListener(v -> onClick(findViewById(R.id.iv_zoom)));
        // Starts with the portrait layout and window flags, whatever the current orientation.
        showLand(false);
        // Clears the shared container so days and segments from an earlier camera do not mix with
        // this one's.
        HistoryVideoContainer.getInstance().clear();
        mProgressBar.setVisibility(View.VISIBLE);
        // Epoch seconds cast to int, the type the request takes.
        int now = (int) (System.currentTimeMillis() / 1000);
        HistoryBitReq req = new HistoryBitReq(dev.cid, now, 1, DAYS);
        JniPlay.SendBytesExt(req.toBytes());
    }

    /**
     * Local midnight, in seconds, of the day daysBack days before the given time. Calendar.add
     * moves whole calendar days, so month ends and daylight-saving changes are handled and the
     * result need not equal seconds minus a multiple of 86400; for example 15:30 on some day with
     * daysBack 2 gives 00:00 two days earlier.
     */
    private static long midnight(long seconds, int daysBack) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(seconds * 1000);
        c.add(Calendar.DATE, -daysBack);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTimeInMillis() / 1000;
    }

    private void queryDay(long dayStart) {
        mProgressBar.setVisibility(View.VISIBLE);
        // The window runs from the day's midnight to 86399 seconds later, the last second of a
        // 24-hour day.
        JniPlay.SendBytesExt(new HistoryListReq(dev.cid, (int) dayStart, (int) dayStart + 86399).toBytes());
    }

    @Override
    public void handleMsg(int what, Object obj) {
        super.handleMsg(what, obj);
        // Rendering starts only once the camera reports its resolution, so the cover image and
        // loading view stay up until then.
        if (what == CallMessageCallBack.MSG_TO_UI.NOTIFY_RESOLUTION.ordinal()) {
            PlayUtils.getInstance().startRender(dev.cid + TAG, videoView);
            loadingLayout.setVisibility(View.GONE);
            mCacheView.setVisibility(View.GONE);
            setPlaying(true);
        } else if (what == CallMessageCallBack.MSG_TO_UI.RECV_DISCONN.ordinal()
                || what == CallMessageCallBack.MSG_TO_UI.TRANSPORT_FAILED.ordinal()) {
            loadingLayout.setVisibility(View.GONE);
            // Clearing connected makes the next play() open the peer link again.
            connected = false;
            setPlaying(false);
            ToastUtil.showToast(this, getString(R.string.UPDATE_DISCONNECT));
        }
    }

    @Override
    public void handleMsgpackMsg(int msgId, MsgpackMsg.MsgHeader header) {
        // Replies are matched on the camera id, so replies meant for other cameras are ignored.
        if (header instanceof HistoryBitRsp && dev.cid.equals(((HistoryBitRsp) header).cid)) {
            onDays((HistoryBitRsp) header);
        } else if (header instanceof MsgHistoryListBaseRsp && dev.cid.equals(((MsgHistoryListBaseRsp) header).cid)) {
            onSegments((MsgHistoryListBaseRsp) header);
        }
    }

    /** Bit i of the reply (bits[i / 8], low bit first) says whether day i back from today has video. */
    private void onDays(HistoryBitRsp rsp) {
        mProgressBar.setVisibility(View.GONE);
        long now = System.currentTimeMillis() / 1000;
        List<Long> days = new ArrayList<>();
        // Bounded by both the reply's bit count and DAYS, and a null bit array yields no days. For
        // example bits[0] = 0b00000101 marks i = 0 and i = 2, today and two days ago; >> binds
        // tighter than &, so each test reads (byte >> bit) & 1.
        for (int i = 0; rsp.bits != null && i < rsp.bits.length * 8 && i < DAYS; i++) {
            if ((rsp.bits[i / 8] >> (i % 8) & 1) != 0) days.add(midnight(now, i));
        }
        HistoryVideoContainer.getInstance().setDays(days);
        // The buttons are rebuilt from scratch on every reply.
        mDaysRadioGroup.removeAllViews();
        // With no days the ruler keeps what it had and no segment request is sent.
        if (days.isEmpty()) {
            mTimeView.setText(R.string.NO_CONTENTS_2);
            return;
        }
        // Buttons go in ascending i, so today comes first; checking the first button afterwards
        // fires the group listener, which sends that day's segment request.
        for (long day : days) {
            RadioButton b = new RadioButton(this);
            // Each button needs its own id for the RadioGroup to track which one is checked.
            b.setId(View.generateViewId());
            b.setText(dayFormat.format(day * 1000));
            b.setTag(day);
            mDaysRadioGroup.addView(b);
        }
        ((RadioButton) mDaysRadioGroup.getChildAt(0)).setChecked(true);
    }

    /** The list holds begin, duration pairs (seconds). */
    private void onSegments(MsgHistoryListBaseRsp rsp) {
        mProgressBar.setVisibility(View.GONE);
        View checked = mDaysRadioGroup.findViewById(mDaysRadioGroup.getCheckedRadioButtonId());
        // The checked button's day, or today's midnight when none is checked.
        long day = checked == null ? midnight(System.currentTimeMillis() / 1000, 0) : (Long) checked.getTag();
        List<long[]> segments = new ArrayList<>();
        // Pairs are read two at a time, so an odd trailing value is ignored; a null list gives no
        // segments.
        for (int i = 0; rsp.list != null && i + 1 < rsp.list.size(); i += 2) {
            segments.add(new long[]{rsp.list.get(i), rsp.list.get(i + 1)});
        }
        // A late reply for a day no longer picked is dropped.
        if (!segments.isEmpty() && (segments.get(0)[0] < day || segments.get(0)[0] >= day + 86400)) return;
        // Segments are added to the shared container only after the reply passed the day check
        // above.
        for (long[] s : segments) HistoryVideoContainer.getInstance().addSegment(s[0], s[1]);
        mProgressLayout.setData(day, segments);
        // The last recording of the day is picked first.
        lastSegment = segments.isEmpty() ? null : segments.get(segments.size() - 1);
        // With no segments the pick falls back to the day's midnight.
        setSelectTime(lastSegment == null ? day : lastSegment[0]);
    }

    /** Scrolls the ruler to time first: its scroll reports a time rounded to its pixels. */
    private void setSelectTime(long time) {
        mProgressView.scrollTo(mProgressLayout.offsetOf(time), 0);
        // Set after scrollTo so the exact time overrides any rounded value getScrollDistance wrote
        // from the scroll.
        selectTime = time;
        String text = TimeUtils.getTestTime(time * 1000);
        mTimeView.setText(text);
        horizontalTimeView.setText(text);
    }

    @Override
    public void getScrollDistance(int distance) {
        // Converts the ruler's scroll offset into a time and shows it in both time labels.
        selectTime = mProgressLayout.timeAt(distance);
        mTimeView.setText(TimeUtils.getTestTime(selectTime * 1000));
        horizontalTimeView.setText(mTimeView.getText());
    }

    /**
     * Keeps the flag and both play buttons, portrait and landscape, in step.
     */
    private void setPlaying(boolean p) {
        playing = p;
        mPlayView.setSelected(p);
        horizontalPlayBtn.setSelected(p);
    }

    /** Plays the camera's recording from selectTime through the peer link. */
    private void play() {
        loadingLayout.setVisibility(View.VISIBLE);
        DswLog.i(TAG + " play history of " + dev.cid + " from " + TimeUtils.getTestTime(selectTime * 1000));
        // The peer link is opened once; later calls, such as after a new time is picked, reuse it.
        if (!connected) {
            PlayUtils.getInstance().connectToPeer(dev.cid, true, dev.os);
            connected = true;
        }
        // Past the day's last recording, that recording plays.
        boolean pastLast = lastSegment != null && selectTime >= lastSegment[0] + lastSegment[1];
        // If the last segment begins at 1000 and lasts 600, selectTime 1700 (at or past 1600)
        // plays from 1000, while 1500 plays from 1500; the time is sent as int seconds.
        JniPlay.PlayHistoryVideo(dev.cid, (int) (pastLast ? lastSegment[0] : selectTime));
    }

    private void stop() {
        // Uses the same key as startRender, then drops the link so the next play() reconnects.
        PlayUtils.getInstance().stopRender(dev.cid + TAG);
        PlayUtils.getInstance().disconnect(dev.cid);
        connected = false;
        setPlaying(false);
    }

    public void onClick(View view) {
        int id = view.getId();
        // Both the play button and a tap on the video toggle playback.
        if (id == R.id.btn_play || id == R.id.remoteView) {
            if (playing) stop();
            else play();
        } else if (id == butterknife.R.id.time || id == R.id.tv_time_select) {
            Calendar c = Calendar.getInstance();
            c.setTimeInMillis(selectTime * 1000);
            // The picker opens at selectTime's hour and minute; the result keeps selectTime's day,
            // so 14:05 gives midnight + 14 * 3600 + 5 * 60 = midnight + 50700.
            new TimePickerDialog(this, (picker, hour, minute) -> {
                long day = midnight(selectTime, 0);
                setSelectTime(day + hour * 3600L + minute * 60L);
                // While playing, the new time is requested at once over the open link.
                if (playing) play();
            }, c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), true).show();
        } else if (id == R.id.iv_zoom) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        } else if (id == R.id.ico_back || id == R.id.back) {
            // Goes through onBackPressed, which leaves landscape before leaving the screen.
            onBackPressed();
        }
    }

    /**
     * Goes through the permission dispatcher rather than calling takeSnapshot directly.
     */
    public void screenshot(View view) {
        HistoryVideoActivityPermissionsDispatcher.takeSnapshotWithCheck(this);
    }

    /** Saves the picture of the video area as a snapshot file. */
    void takeSnapshot() {
        View v = remoteVideoLayout;
        // Math.max keeps each size at least 1, since Bitmap.createBitmap rejects zero sizes, as a
        // view has before layout.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, v.getWidth()), Math.max(1, v.getHeight()), Bitmap.Config.ARGB_8888);
        v.draw(new Canvas(bitmap));
        String path = PathGetter.getSnapshotPhotoName();
        try {
            // Only a true result shows the flash and the saved toast; a false result or an
            // IOException both reach the failure toast.
            if (FileUtils.saveBitmap(bitmap, path)) {
                new ShotPhotoAnimation(this, mRoot);
                ToastUtil.showToast(this, getString(R.string.SAVED_PHOTOS));
                return;
            }
        } catch (IOException e) {
            DswLog.e(TAG + " snapshot: " + e);
        }
        ToastUtil.showToast(this, getString(R.string.set_failed));
    }

    void showRationaleStorage(PermissionRequest request) {
        // Proceeds straight to the system request without showing a rationale.
        request.proceed();
    }

    void noAskStorage() {
        // Same failure toast as a plain denial.
        ToastUtil.showToast(this, getString(R.string.set_failed));
    }

    void deniedStorage() {
        ToastUtil.showToast(this, getString(R.string.set_failed));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the results so the dispatcher can run the snapshot once storage is granted.
        HistoryVideoActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    private boolean isLand() {
        return getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    private void showLand(boolean land) {
        landTopTools.setVisibility(land ? View.VISIBLE : View.GONE);
        landBottomTools.setVisibility(land ? View.VISIBLE : View.GONE);
        toolsBarLayout.setVisibility(land ? View.GONE : View.VISIBLE);
        hsLayout.setVisibility(land ? View.GONE : View.VISIBLE);
        // In landscape the video fills the window under the landscape bars, as the live player's does.
        getWindow().setFlags(land ? WindowManager.LayoutParams.FLAG_FULLSCREEN : 0, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        findViewById(R.id.title_bar).setVisibility(land ? View.GONE : View.VISIBLE);
        findViewById(R.id.mDayHS).setVisibility(land ? View.GONE : View.VISIBLE);
        // Portrait goes back to portraitHeight, computed in onCreate from the camera's aspect
        // ratio.
        videoContainer.getLayoutParams().height = land ? ViewGroup.LayoutParams.MATCH_PARENT : portraitHeight;
        videoContainer.requestLayout();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Lays out from the new orientation, whichever way it changed.
        showLand(newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE);
    }

    @Override
    public void onBackPressed() {
        // In landscape, back only returns to portrait; the screen closes only from portrait.
        if (isLand()) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // Releases the renderer and peer link if either is still held; this runs before unbind
        // because stop updates the play buttons.
        if (playing || connected) stop();
        unbinder.unbind();
        super.onDestroy();
    }
}
