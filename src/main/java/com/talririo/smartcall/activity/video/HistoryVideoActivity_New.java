/*
 * Screen that loads a device's recorded history video. onCreate reads the device from the intent
 * and titles the screen with its alias. It binds views, shows a spinner, and sends a history
 * query. Three seconds later the spinner is replaced by an empty-state tip. The listener callbacks
 * for scrolling, headset plug events and messages have empty bodies, so nothing reads a reply to
 * the query.
 */
package com.talririo.smartcall.activity.video;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talririo.publicApi.JniPlay;
import com.talririo.smartcall.base.BaseActivity;
import com.talririo.smartcall.entity.HistoryVideoContainer;
import com.talririo.smartcall.entity.msg.MsgCidData;
import com.talririo.smartcall.entity.msg.req.HistoryBitReq;
import com.talririo.smartcall.receiver.HeadsetPlugObserver;
import com.talririo.smartcall.widget.SlowHorizontalScrollView;
import com.talririo.smartcall.widget.VideoContainer;
import com.qmuiteam.qmui.R;

public class HistoryVideoActivity_New extends BaseActivity implements SlowHorizontalScrollView.OnScrollChangedListener, HeadsetPlugObserver.OnHeadsetPlugListener {
    @BindView(tech.ixnono.aiot.home.R.id.load_progress)
    ProgressBar loadProgress;
    @BindView(tech.ixnono.aiot.home.R.id.empty_tip)
    TextView emptyTip;
    /**
     * This id comes from the imported com.qmuiteam.qmui.R, unlike the two views above, which use
     * the app's own R class.
     */
    @BindView(R.id.container)
    VideoContainer container;

    private MsgCidData dev;

    private long initTime;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(tech.ixnono.aiot.home.R.layout.activity_histiory_video_new);
        // Reads the device passed under the "CIDINFO" extra. A missing extra gives null, and an
        // empty MsgCidData replaces it so the title and query calls below have an object to use.
        dev = (MsgCidData) getIntent().getSerializableExtra("CIDINFO");
        if (dev == null) {
            dev = new MsgCidData();
        }
        setTitle(dev.getFinalAlias());
        ButterKnife.bind(this);
        loadProgress.setVisibility(View.VISIBLE);
        // The swap runs three seconds after onCreate no matter what the query returns. The shown
        // code never cancels it.
        emptyTip.postDelayed(new Runnable() {
            @Override
            public void run() {
                loadProgress.setVisibility(View.GONE);
                emptyTip.setVisibility(View.VISIBLE);
            }
        }, 3 * 1000);
        queryDate();
    }


    /**
     * Clears the shared HistoryVideoContainer singleton, so entries from any earlier query are
     * dropped first. It then builds a HistoryBitReq with the device cid, now() in whole seconds, 1
     * and 365, and sends its bytes through JniPlay. The constructor's time is in seconds: a now()
     * of 1,700,000,000,123 ms becomes 1,700,000,000. timeBegin is then overwritten with the system
     * clock's seconds.
     */
    private void queryDate() {
        HistoryVideoContainer.getInstance().clear();

        HistoryBitReq req = new HistoryBitReq(dev.cid, (int) (this.now() / 1000), 1, 365);
        req.timeBegin = (int) (System.currentTimeMillis() / 1000);
        JniPlay.SendBytesExt(req.toBytes());
    }

    @Override
    public void getScrollDistance(int distance) {

    }

    @Override
    public void onHeadsetPlugOn() {

    }

    @Override
    public void onHeadsetPlugOff() {

    }

    @Override
    public void handleMsg(int type, Object any) {

    }
}
