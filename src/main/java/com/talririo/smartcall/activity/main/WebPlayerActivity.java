/*
 * Plays a device's cloud-stored recordings and lets the user download or delete a time range of
 * them. Loading runs as a chain of steps: cloud status check, login, account lookup with an expiry
 * prompt, the list of recent days that have recordings, then one day's m3u8 playlist, which is
 * parsed into CloudVideo segments. The portrait timeline and the landscape timeline share one
 * adapter over the same segment list. Dragging either timeline seeks the player, and player
 * progress moves the visible timeline. cloudErrorStep remembers which step failed so the retry
 * button restarts there. The option field switches the timeline between playback and range
 * selection.
 */
package com.talririo.smartcall.activity.main;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.util.Pair;
import android.view.OrientationEventListener;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;
import android.widget.ViewSwitcher;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talririo.publicApi.BitmapUtil;
import com.talririo.publicApi.DswLog;
import com.talririo.publicApi.NetUtils;
import com.talririo.smartcall.activity.cloud.CloudVideoDownloadActivity;
import com.talririo.smartcall.base.RootActivity;
import com.talririo.smartcall.dialog.PlayerTimeSelectDialog;
import com.talririo.smartcall.entity.msg.MsgCidData;
import com.talririo.smartcall.oss.CloudAPI;
import com.talririo.smartcall.oss.CloudVideo;
import com.talririo.smartcall.oss.Oss;
import com.talririo.smartcall.oss.OssJumper;
import com.talririo.smartcall.oss.SnCountry;
import com.talririo.smartcall.utils.AppManager;
import com.talririo.smartcall.utils.DensityUtil;
import com.talririo.smartcall.utils.DevicePropsManager;
import com.talririo.smartcall.utils.DownloaderWrapper;
import com.talririo.smartcall.utils.FileUtils;
import com.talririo.smartcall.utils.MtaManager;
import com.talririo.smartcall.utils.NotifyDialog;
import com.talririo.smartcall.utils.PathGetter;
import com.talririo.smartcall.utils.PreferenceUtil;
import com.talririo.smartcall.utils.ResolveM3u8Utils;
import com.talririo.smartcall.utils.TimeUtils;
import com.talririo.smartcall.utils.ToastUtil;
import com.talririo.smartcall.widget.CtrlChildLayout;
import com.talririo.smartcall.widget.SmartPlayer;
import com.talririo.smartcall.widget.SpeedSwitcher;
import com.talririo.smartcall.widget.SwitchButton;
import com.talririo.smartcall.widget.wheel.HistoryWheelView;
import com.talririo.smartcall.widget.wheel.TimeView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Progress;
import com.lzy.okserver.OkDownload;
import com.lzy.okserver.download.DownloadTask;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.apache.commons.io.IOUtils;

import tech.ixnono.aiot.home.R;

public class WebPlayerActivity extends RootActivity implements HistoryWheelView.HistoryListener, HistoryWheelView.SelectionChangeListener {

    /**
     * Stage codes stored in cloudErrorStep when a load step fails; the retry branch in onCLick
     * re-runs only the matching step. Code 0 is also the field's default, so a failure that
     * records no code is retried as a status check.
     */
    private static final int GET_CLOUD_STATUS_ERROR = 0;
    private static final int LOGIN_CLOUD_ERROR = 1;
    private static final int GET_CLOUD_INFO_ERROR = 2;
    private static final int GET_VIDEO_DAYS_ERROR = 3;
    private static final int GET_VIDEO_TIME_OF_DAY_ERROR = 4;
    private static final int ACTIVITY_OSS_ERROR = 5;
    /**
     * Read from the intent; only when true is the speed switcher shown, and its chosen speed is
     * passed straight to the player.
     */
    boolean canSetSpeed = false;

    @BindView(R.id.rl_data_picker)
    RelativeLayout dataPickerLayout;
    @BindView(R.id.ll_ctrl_layout)
    CtrlChildLayout ctrlLayout;
    @BindView(R.id.view_switcher)
    ViewSwitcher viewSwitcher;
    @BindView(R.id.tv_date)
    TextView tvData;
    @BindView(R.id.tv_selecet_tips)
    TextView tips;
    @BindView(R.id.sure)
    TextView sure;
    @BindView(R.id.smart_player)
    SmartPlayer smartPlayer;
    @BindView(R.id.close)
    ImageView closeBtn;
    @BindView(R.id.iv_download_top)
    ImageView downloadTop;
    @BindView(R.id.iv_download)
    ImageView webPlayerDownload;
    @BindView(R.id.iv_del)
    ImageView webPlayerDelete;
    @BindView(R.id.web_play_bottom_container)
    RelativeLayout webPlayerBottomContainer;
    @BindView(R.id.nav_title)
    RelativeLayout titleLayout;
    @BindView(R.id.rl_data_picker_container)
    RelativeLayout dataPickerContainer;
    @BindView(R.id.video_layout)
    RelativeLayout videoLayout;
    @BindView(R.id.iv_full)
    ImageView full;
    @BindView(R.id.iv_take_pic)
    ImageView takePic;
    @BindView(R.id.history_view)
    HistoryWheelView hsv;
    @BindView(R.id.sb_perspective)
    SwitchButton perspective;
    @BindView(R.id.speed_switcher)
    SpeedSwitcher speedSwitcher;
    @BindView(R.id.interval_time)
    TimeView timeView;
    /**
     * Segments of the loaded day; the adapter returns this list object itself, so it is cleared
     * and refilled in place and followed by notifyDataSetChanged rather than replaced.
     */
    ArrayList<CloudVideo> list = new ArrayList<>();
    /**
     * mShowDateFormat gives the month-day label, mShowDateFormatTime the time of day while
     * scrolling in playback mode, and mTestDate the date with minutes during playback.
     */
    SimpleDateFormat mShowDateFormat = new SimpleDateFormat("MM-dd");
    SimpleDateFormat mShowDateFormatTime = new SimpleDateFormat("HH:mm:ss");
    HistoryWheelView.HistoryDataAdapter adapter;
    SimpleDateFormat mTestDate = new SimpleDateFormat("yyyy-MM-dd HH:mm");
    @BindView(R.id.load_switcher)
    ViewFlipper loadFailsSwitcher;
    @BindView(butterknife.R.id.text)
    TextView tvTitle;
    /**
     * Part of the playlist URL up to and including its last slash, captured in getUrlByData and
     * passed to the download task together with the selected segments.
     */
    private String httpPrefix = "";
    /**
     * Filled by getSelectVideos: [0] is the selection start and [1] its end in milliseconds
     * (divided by 1000 for delete), and [2] is the summed duration in seconds of the chosen
     * segments.
     */
    private long[] selectTime = new long[3];
    /**
     * Timeline precision in pixels per hour: scale_max in playback and scale_min in selection
     * mode, so a span six times wider fits on screen while choosing a range.
     */
    public static final int scale_max = 360;
    public static final int scale_min = 60;
    /**
     * Current mode: OPTION_NONE for playback, OPTION_DOWN or OPTION_DEL while a range is being
     * chosen. Timeline drags do not seek unless it is OPTION_NONE.
     */
    private int option = 0;
    private static final int OPTION_NONE = 0;
    private static final int OPTION_DOWN = 1;
    private static final int OPTION_DEL = 2;
    private String videoPlayUrl;
    /**
     * Cleared whenever a new source is set and made true by the first playing event after that. It
     * gates screenshot, full screen, configuration handling and the orientation listener, and it
     * triggers the one initial seek.
     */
    private boolean playStart = false;
    /**
     * False while the days request is in flight; together with an empty days list it marks a
     * device with no recordings.
     */
    private boolean isDataFetcherCompleted = false;
    /**
     * Set once a day's segments have loaded; until then the download and delete buttons do
     * nothing.
     */
    private boolean timeIsInit = false;
    /**
     * Seconds per day, since day starts and the account's remaining time are both kept in seconds.
     */
    private static final int ONEDAY = 86400;
    /**
     * Midnight of each day that has recordings, in epoch seconds, newest first; currentDayIndex
     * indexes into it and the day picker is built from it.
     */
    private ArrayList<Long> days = new ArrayList<>();
    private PlayerTimeSelectDialog dialog;
    private int currentDayIndex = 0;
    private boolean needUpdataCloudInfo = false;
    /**
     * 0 means no day has been picked in the dialog, so the timelines are placed from
     * timeFromPrePage. A positive value is the time picked in the dialog, and -1 is set after
     * playback first starts.
     */
    private long snapScrollTime = 0;
    SnCountry snCountry;
    private int cloudErrorStep = 0;
    /**
     * True after the full-screen button forces landscape, which stops the orientation listener
     * from rotating the screen. It is cleared when the player returns to portrait.
     */
    private boolean clickToLand = false;
    /**
     * Set before leaving for the purchase page so that onResume checks the cloud status again on
     * return.
     */
    private boolean goPay = false;
    /**
     * Replaced in onCreate by the intent extra, which defaults to 0. A positive value is the
     * absolute time the timelines and the first seek aim for.
     */
    private Long timeFromPrePage = 2060573L;
    private Disposable getUrlDisposable;
    private HistoryWheelView landHistoryView;
    private Disposable deleteDisposable;
    /**
     * False while a delete request is pending; the 30-second timeout in
     * performDeleteCloudVideoAction checks it before reporting failure.
     */
    private boolean isDeleteComplete = true;
    /**
     * Launch source from the intent; the value 1 makes both close and back simply finish this
     * screen.
     */
    int from;
    MsgCidData dev;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webplay);
        ButterKnife.bind(this);
        // Keeps the display on for as long as this window is shown.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        from = getIntent().getIntExtra("from", 0);
        canSetSpeed = getIntent().getBooleanExtra("canSetSpeed", false);
        if (canSetSpeed) {
            speedSwitcher.setVisibility(View.VISIBLE);
            speedSwitcher.setListener(new SpeedSwitcher.Listener() {
                @Override
                public void onChanged(float speed) {
                    smartPlayer.setSpeed(speed);
                }
            });
        }
        // init returns at once when this is null, leaving the screen without any loading.
        dev = WebPalyerHelper.getDateFromIntent(getIntent());
        // Read before init because init's callbacks and getUrlByData use it to place the
        // timelines.
        timeFromPrePage = getIntent().getLongExtra("timeFromPrePage", 0);
        init();
    }

    @Override
    protected int statusBarColor() {
        return getResources().getColor(R.color.text_333333);
    }

    private void init() {
        if (dev == null) return;
        // Shows today's month-day until a loaded day or a scroll replaces it.
        tvData.setText(mShowDateFormat.format(now()));

        // One adapter feeds both timelines, so the portrait and landscape views always draw the
        // same segments.
        adapter = new HistoryWheelView.HistoryDataAdapter() {
            @Override
            public Collection<CloudVideo> getDataSet() {
                return list;
            }
        };

        adapter.setPrecision(360);//设置每小时多少像素点
        adapter.setPrecisionInterval(10);//设置每次滑动左移的刻度数目，也就是滑动1像素的基础上左移多少刻度尺，设置为10拖动的时候动起来就会比较快了

        hsv.setDataAdapter(adapter);
        hsv.setHistoryListener(this);
        hsv.addSelectionChangedListener(this);

        tvTitle.setText(dev.getFinalAlias());
        smartPlayer.setVideoTitle(dev.getFinalAlias());

        // Keeps the visible timeline in step with playback. Progress with duration -1 is ignored,
        // and a timeline that reports itself locked is left where it is. setRelativeTime returns
        // the absolute time used for the label.
        smartPlayer.setOnVideoPlayingListener(new SmartPlayer.OnVideoPlayingListener() {
            @Override
            public void onPlaying(long playingTime, long duration) {
                if (duration == -1) return;
                long realStartTime;
                if (isLand()) {
                    if (landHistoryView.isLocked()) return;
                    realStartTime = landHistoryView.setRelativeTime(playingTime);
                } else {
                    if (hsv.isLocked()) return;
                    realStartTime = hsv.setRelativeTime(playingTime);
                }
                tvData.setText(mTestDate.format(realStartTime));
            }
        });

        // Runs its body once per new source. It enables the screenshot and full-screen buttons and
        // seeks to the offset of timeFromPrePage when one was passed, or else to the timeline's
        // current relative position.
        smartPlayer.setOnVideoPlayingStateChangeListener(new SmartPlayer.OnVideoPlayingStateChangeListener() {
            @Override
            public void stateChange(boolean isPlaying) {
                if (isPlaying && !playStart) {
                    MtaManager.trackCustomEvent(WebPlayerActivity.this, "CloudStorage_Video", "CloudStorage_Successful_Loading");
                    playStart = true;
                    takePic.setAlpha(1);
                    full.setAlpha(1);
                    long time;
                    if (isLand()) {
                        if (timeFromPrePage > 0) time = landHistoryView.getRelativeTime(timeFromPrePage);
                        else time = landHistoryView.getRelativeTime();
                    } else {
                        if (timeFromPrePage > 0) time = hsv.getRelativeTime(timeFromPrePage);
                        else time = hsv.getRelativeTime();
                    }
                    smartPlayer.seekTo(time);
                    // Marks the initial placement as used; later playlist loads then take the snap
                    // branch in getUrlByData instead of re-applying timeFromPrePage.
                    snapScrollTime = -1;
                }
            }
        });
        smartPlayer.setDeviceOs(dev.cid, dev.os);
        // The landscape timeline lives inside the player's bottom control area, so landHistoryView
        // exists only after this inflation.
        View viewBottom = getLayoutInflater().inflate(R.layout.webplay_bottom_content, smartPlayer.getBottomControlDefineArea());
        landHistoryView = viewBottom.findViewById(R.id.landscape_history_view);

        // Tapping the added right-side title content takes a picture through the player.
        View viewTitleRight = getLayoutInflater().inflate(R.layout.title_right_content, smartPlayer.getTitleControlRightArea());
        viewTitleRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                smartPlayer.takePic(true);
            }
        });
        smartPlayer.attachBottomVIew(dataPickerContainer);

        landHistoryView.setDataAdapter(adapter);
        // Only the portrait timeline gets the selection listener, because range selection is
        // driven on hsv.
        landHistoryView.setHistoryListener(this);
        setResolution();
        // With no cached properties for this device, it logs in and goes straight to loading days
        // (loadVideo true), skipping both the status check and the expiry prompts. Otherwise it
        // starts with the status check.
        if (DevicePropsManager.getInstance().getCidDataByCid(dev.cid) == null) {
            Oss.get().login(token -> {
                if (token != null)
                    getCloudInfo(token.token, false, true);
                else
                    runOnUiThread(() -> {
                        cloudErrorStep = LOGIN_CLOUD_ERROR;
                        loadFailsSwitcher.setDisplayedChild(1);
                    });
            });
        } else {
            getCloudStatus();
        }
    }

    private void getCloudStatus() {
        DswLog.i("webplay getcloudstatus");
        // Branches on service_status: 0 shows page 3 and offers activation, 2 continues to login
        // and account info, and any other value shows page 2 and offers purchase. A failed call
        // shows page 1 without changing cloudErrorStep.
        Oss.getInstance().getOssStatus(dev.cid, (result, ossStatus, msg) -> {
            if (result) {
                if (ossStatus.service_status == 0) {
                    loadFailsSwitcher.setDisplayedChild(3);
                    NotifyDialog notifyDialog = new NotifyDialog(WebPlayerActivity.this);
                    notifyDialog.setButtonText(R.string.OK, R.string.CANCEL);
                    notifyDialog.show(getString(R.string.cloud_storage_activated_pop), view -> {
                        notifyDialog.dismiss();
                        activityCloudService(dev.cid);
                    }, view -> notifyDialog.dismiss());
                    notifyDialog.show();
                } else if (ossStatus.service_status == 2) {
                    initOssInfo();
                } else {
                    loadFailsSwitcher.setDisplayedChild(2);
                    NotifyDialog notifyDialog = new NotifyDialog(WebPlayerActivity.this);
                    notifyDialog.setButtonText(R.string.OPEN_BUTTON, R.string.OPEN_LATER_BTN);
                    notifyDialog.show(getString(R.string.ISNOTOPENED_CLOUD_POP), view -> {
                        notifyDialog.dismiss();
                        goPay = true;
                        MtaManager.trackCustomEvent(WebPlayerActivity.this, "CloudStorage_Pop-ups", "Pop-ups_Not_Purchased_Opened");
                        goOpenCLoud();
                    }, view -> {
                        notifyDialog.dismiss();
                        MtaManager.trackCustomEvent(WebPlayerActivity.this, "CloudStorage_Pop-ups", "Pop-ups_Not_Purchased_Cancel");
                    });
                    notifyDialog.show();
                }
            } else {
                MtaManager.trackCustomEvent(WebPlayerActivity.this, "CloudStorage_Video", "CloudStorage_Failed_To_Load", "获取云存储状态失败");
                runOnUiThread(() -> {
                    loadFailsSwitcher.setDisplayedChild(1);
                });
                DswLog.d("获取云存储状态失败 ，信息：" + msg);
            }
        });
    }

    /**
     * Activates cloud storage for sn behind a progress dialog. Success continues into initOssInfo;
     * failure records ACTIVITY_OSS_ERROR so that retry repeats the activation.
     */
    private void activityCloudService(String sn) {
        mProgressDialog.showDialog("");
        Oss.get().activityOssStatus(sn, (result, o, msg) -> {
            mProgressDialog.dismissDialog();
            if (result) {
                initOssInfo();
            } else {
                cloudErrorStep = ACTIVITY_OSS_ERROR;
                loadFailsSwitcher.setDisplayedChild(1);
                ToastUtil.showFailToast(this, getString(R.string.cloud_storage_activated_failed));
            }
        });
    }

    @OnClick({R.id.activity_oss, R.id.go_open_vip, R.id.iv_download, R.id.iv_del, R.id.load_fails_tv})
    public void onCLick(View view) {
        switch (view.getId()) {
            case R.id.activity_oss:
                activityCloudService(dev.cid);
                break;
            case R.id.go_open_vip:
                MtaManager.trackCustomEvent(this, "CloudStorage_Video", "NotOpen_ToOpen");
                goPay = true;
                goOpenCLoud();
                break;
            case R.id.iv_del:
                // Both modes need a loaded timeline; the player is paused before the timeline
                // switches to range selection.
                if (timeIsInit) {
                    option = OPTION_DEL;
                    smartPlayer.pause();
                    changeOptionModo(option);
                }
                break;
            case R.id.iv_download:
                if (timeIsInit) {
                    // Only one download at a time: if any OkDownload task is loading, a toast is
                    // shown and selection mode is not entered.
                    if (hasDownloadTask()) {
                        ToastUtil.showToast(this, getString(R.string.DOWNLOADING_VIDEO));
                        return;
                    }
                    option = OPTION_DOWN;
                    smartPlayer.pause();
                    changeOptionModo(option);
                }
                break;
            case R.id.load_fails_tv:
                MtaManager.trackCustomEvent(this, "CloudStorage_Video", "CloudStorage_Failure_Retry");
                // Returns to the loading page, then re-runs the failed step; for example, step 4
                // refetches the playlist of days.get(currentDayIndex) with the stored snCountry.
                loadFailsSwitcher.setDisplayedChild(0);
                if (cloudErrorStep == GET_CLOUD_STATUS_ERROR) {
                    getCloudStatus();
                } else if (cloudErrorStep == LOGIN_CLOUD_ERROR) {
                    initOssInfo();
                } else if (cloudErrorStep == GET_CLOUD_INFO_ERROR) {
                    getCloudInfo(Oss.get().cloudToken.token, false);
                } else if (cloudErrorStep == GET_VIDEO_DAYS_ERROR) {
                    getVideoInfoOfDays(snCountry);
                } else if (cloudErrorStep == GET_VIDEO_TIME_OF_DAY_ERROR) {
                    getUrlByData(snCountry.sn, days.get(currentDayIndex));
                } else if (cloudErrorStep == ACTIVITY_OSS_ERROR) {
                    activityCloudService(dev.cid);
                }
                break;
            default:
                break;
        }
    }

    private void goOpenCLoud() {
        // Opens the cloud purchase page for this device; on return, onResume sees goPay when the
        // caller has set it.
        OssJumper ossJumper = new OssJumper.OssJumperBuilder(this)
                .setPageType(3)
                .setCid(dev.cid)
                .build();
        ossJumper.jump();
    }

    /**
     * Reuses the current token when already logged in, and otherwise logs in first. Both paths
     * call getCloudInfo without loadVideo, so the expiry check runs before days are fetched.
     */
    private void initOssInfo() {
        if (!Oss.get().isLogin()) {
            Oss.get().login(token -> {
                if (token == null) {
                    DswLog.i("webplay oss login fails");
                    runOnUiThread(() -> {
                        if (mProgressDialog != null && mProgressDialog.isShow()) {
                            mProgressDialog.dismissDialog();
                        }
                        loadFailsSwitcher.setDisplayedChild(1);
                        cloudErrorStep = LOGIN_CLOUD_ERROR;
                        MtaManager.trackCustomEvent(WebPlayerActivity.this, "CloudStorage_Video", "CloudStorage_Failed_To_Load", "云存储登录失败");
                    });
                } else {
                    getCloudInfo(token.token, false);
                }
            });
        } else {
            getCloudInfo(Oss.get().cloudToken.token, false);
        }
    }

    /**
     * Sets the video container height. In landscape it is always the screen height. In portrait it
     * is the screen width when isParam is true, and otherwise width*9/16; a 1080 px wide screen
     * gives 607 px.
     */
    private void setResolution() {
        int screenWidth = DensityUtil.getScreenWidth(this);
        int screenHeight = DensityUtil.getScreenHeight(this);
        int videoHeight;
        if (smartPlayer.isParam()) {
            videoHeight = isLand() ? screenHeight : screenWidth;
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) videoLayout.getLayoutParams();
            layoutParams.height = videoHeight;
            videoLayout.setLayoutParams(layoutParams);
        } else {
            videoHeight = isLand() ? screenHeight : (int) (screenWidth * 9.0 / 16);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) videoLayout.getLayoutParams();
            layoutParams.height = videoHeight;
            videoLayout.setLayoutParams(layoutParams);
        }
    }

    /**
     * Builds the day picker from the current days. Confirming a different day stores the picked
     * time in snapScrollTime, shows its date and loads that day's playlist. Both buttons restore
     * the hidden system bars in landscape.
     */
    private void initTimeSeletor() {
        dialog = new PlayerTimeSelectDialog();
        dialog.upgradeDays(days);
        dialog.setOnDialogListener(new PlayerTimeSelectDialog.OnDialogListener() {
            @Override
            public void onCancle() {
                if (isLand()) toggleSystemBarVisibility(false);
            }

            @Override
            public void onConfirm(int dayIndex, long scrollTime) {
                currentDayIndex = currentDayIndex;
                if (isLand()) toggleSystemBarVisibility(false);
                MtaManager.trackCustomEvent(WebPlayerActivity.this, "CloudStorage_Video", "CloudStorage_Time_Selector");
                // Compares against the day already shown; the index is updated only after the new
                // day's load has been started.
                if (currentDayIndex != dayIndex) {
                    snapScrollTime = scrollTime;
                    tvData.setText(mShowDateFormat.format(scrollTime));
                    DswLog.i(tvData.getText().toString());
                    getUrlByData(snCountry.sn, days.get(dayIndex));
                    currentDayIndex = dayIndex;
                }
            }
        });
    }

    private void getCloudInfo(String token, boolean isUpdataDate) {
        // Path without loadVideo: the account entry goes through checkExpire, and isUpdataDate
        // decides whether days are fetched afterwards.
        getCloudInfo(token, isUpdataDate, false);
    }

    private void getCloudInfo(String token, boolean isUpdataDate, boolean loadVideo) {
        DswLog.i("webplay get cloudInfo by token");
        ArrayList<Pair<String, String>> arrayList = new ArrayList<>();
        arrayList.add(Pair.create("token", token));
        // Keeps the first account entry whose sn equals this device's id. If none matches,
        // firstElement completes empty, so neither callback runs and the page stays as it is.
        addDisposable(CloudAPI.getInstance().getCloudInofRx(arrayList).flatMap(snCountries -> Observable.fromIterable(snCountries)).filter(account -> account.sn.equals(dev.cid)).firstElement().subscribe(account -> {
            snCountry = account;
            if (account != null) {
                // loadVideo skips the expiry prompts and fetches days directly; otherwise
                // checkExpire decides about prompts and fetching.
                if (loadVideo) getVideoInfoOfDays(account);
                else checkExpire(account, isUpdataDate);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                DswLog.i("webplay getCloudInfo Error " + throwable.getMessage());
                MtaManager.trackCustomEvent(WebPlayerActivity.this, "CloudStorage_Video", "CloudStorage_Failed_To_Load", "获取云存储信息失败");
                runOnUiThread(() -> loadFailsSwitcher.setDisplayedChild(1));
                // A retry then repeats this lookup with the token currently held by Oss.
                cloudErrorStep = GET_CLOUD_INFO_ERROR;
            }
        }));
    }

    /**
     * Requests day flags from local midnight 7 days back for ossType 2, or 30 days back otherwise,
     * up to now, in epoch seconds. Each day flagged as existing becomes its midnight through
     * getCalendarTime, and the newest day's playlist is loaded. For example, with ossType 2 on the
     * 10th, the window starts on the 3rd at 00:00.
     */
    private void getVideoInfoOfDays(SnCountry account) {
        String sn = account.sn;
        long current = System.currentTimeMillis() / 1000;
        Calendar calendar = new GregorianCalendar();
        calendar.add(Calendar.DATE, account.ossType == 2 ? -7 : -30);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);

        DswLog.i("webplay check video: " + sn + " begin: " + TimeUtils.getTestTime(calendar.getTimeInMillis()));
        long begin = calendar.getTimeInMillis() / 1000;
        Oss oss = Oss.get();
        addDisposable(CloudAPI.getInstance().getVideoDasRx(sn, oss.cloudInfo.account, oss.cloudToken.token, begin, current)
                .doOnSubscribe(disposable -> isDataFetcherCompleted = false)
                .map(videoDays -> {
                    ArrayList<Long> tmpDays = new ArrayList<>();
                    DswLog.i(videoDays.data.toString());
                    for (Oss.VideoDay spe : videoDays.data) {
                        if (spe.exist) tmpDays.add(getCalendarTime(spe, account));
                    }
                    // Puts larger times first, so days.get(0) is the most recent day with
                    // recordings.
                    Collections.sort(tmpDays, (left, right) -> left < right ? 1 : -1);
                    return tmpDays;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doOnTerminate(() -> {
                    isDataFetcherCompleted = true;
                })
                .subscribe(tmpDays -> {
                    isDataFetcherCompleted = true;
                    days.clear();
                    days.addAll(tmpDays);
                    // Rebuilt here so the picker lists the days just fetched.
                    initTimeSeletor();
                    if (tmpDays.size() > 0) {
                        getUrlByData(account.sn, days.get(0));
                    } else {
                        DswLog.e("is not video on this device ...");
                        if (mProgressDialog.isShow()) mProgressDialog.dismissDialog();
                        setNotVideoStyle();
                    }
                }, e -> {
                    MtaManager.trackCustomEvent(WebPlayerActivity.this, "CloudStorage_Video", "CloudStorage_Failed_To_Load", "获取视频天数失败");
                    isDataFetcherCompleted = true;
                    cloudErrorStep = GET_VIDEO_DAYS_ERROR;
                    loadFailsSwitcher.setDisplayedChild(1);
                    DswLog.e("获取视频信息：" + e.getMessage());
                }));
    }

    /**
     * For a device with no recordings at all: hides the loading page, makes the day picker
     * invisible and disables the controls and the download and delete buttons.
     */
    private void setNotVideoStyle() {
        loadFailsSwitcher.setVisibility(View.GONE);
        dataPickerLayout.setVisibility(View.INVISIBLE);
        ctrlLayout.setEnableChild(false);
        webPlayerDownload.setEnabled(false);
        webPlayerDelete.setEnabled(false);
        smartPlayer.showNoVideo();
    }

    /**
     * Like setNotVideoStyle but keeps the day picker usable and empties the segment list, so both
     * timelines draw nothing.
     */
    private void todayNoVideoStyle() {
        loadFailsSwitcher.setVisibility(View.GONE);
        ctrlLayout.setEnableChild(false);
        webPlayerDownload.setEnabled(false);
        webPlayerDelete.setEnabled(false);
        smartPlayer.showNoVideo();
        list.clear();
        adapter.notifyDataSetChanged();
    }

    private void todayHasVideoStyle() {
        ctrlLayout.setEnableChild(true);
        webPlayerDownload.setEnabled(true);
        webPlayerDelete.setEnabled(true);
    }

    /**
     * Turns a day flag's index into that day's local midnight in epoch seconds, counting from the
     * same window start as getVideoInfoOfDays. With ossType 2 and index 3 it returns midnight 4
     * days before today (-7 + 3).
     */
    private long getCalendarTime(Oss.VideoDay spe, SnCountry account) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, (account.ossType == 2 ? -7 : -30) + spe.index);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        DswLog.i(TimeUtils.getTestTime(calendar.getTimeInMillis()));
        return calendar.getTimeInMillis() / 1000;
    }

    private void checkExpire(SnCountry snCountry, boolean isUpdataDate) {
        if (mProgressDialog.isShow()) mProgressDialog.dismissDialog();
        // days is the remaining time in seconds. An alert is due below one day, or strictly
        // between 2 and 3 days, or strictly between 6 and 7 days. For example, 2.5 days alerts,
        // but exactly 2 days or 5 days does not.
        boolean isAlert = (snCountry.days >= ONEDAY && (snCountry.days >= ONEDAY * 3 || snCountry.days <= ONEDAY * 2) && (snCountry.days >= ONEDAY * 7 || snCountry.days <= ONEDAY * 6))
                ? false : true;
        if (isAlert) {//剩余不足1天，或在2至3天、6至7天之间
            DswLog.i("剩余时间不足");
            // Expired accounts use a per-device key with the suffix overDue, while near-expiry
            // uses a key holding today's date. Once the prompt has been recorded under its key,
            // days are loaded at once unless isUpdataDate is set.
            if (snCountry.days <= 0) {
                if (!PreferenceUtil.isTodayShowRenewDialog(this, snCountry.sn + "overDue")) {

                    showRenewDialog(getString(R.string.Cloud_Expired));
                    PreferenceUtil.setTodayShowRenewDialog(this, snCountry.sn + "overDue", true);
                } else if (!isUpdataDate) {
                    getVideoInfoOfDays(snCountry);
                }
            } else {
                String show = snCountry.sn + (new SimpleDateFormat("yyyy_MM_dd").format(new Date()));
                if (!PreferenceUtil.isTodayShowRenewDialog(this, show)) {
                    showRenewDialog(getString(R.string.Cloud_Expire));
                    PreferenceUtil.setTodayShowRenewDialog(this, show, true);
                } else if (!isUpdataDate) {
                    getVideoInfoOfDays(snCountry);
                }
            }
        } else {
            // Outside the alert ranges both stored prompt flags are cleared. With isUpdataDate
            // true this call only refreshes the flags and fetches nothing.
            String show = snCountry.sn + (new SimpleDateFormat("yyyy_MM_dd").format(new Date()));
            PreferenceUtil.setTodayShowRenewDialog(this, snCountry.sn + "overDue", false);
            PreferenceUtil.setTodayShowRenewDialog(this, show, false);
            if (!isUpdataDate) {
                getVideoInfoOfDays(snCountry);
            }
        }
    }

    /**
     * Renew opens the purchase page and sets needUpdataCloudInfo, so the account is checked again
     * with isUpdataDate on return. Cancel continues into loading days. The analytics event depends
     * on whether days is negative.
     */
    private void showRenewDialog(String msg) {
        NotifyDialog dialog = new NotifyDialog(this);
        dialog.setButtonText(R.string.Cloud_Renew, R.string.CANCEL);
        dialog.show(msg, view -> {
            DswLog.i("跳转到续费界面");
            dialog.dismiss();
            if (this.snCountry.days < 0) {
                MtaManager.trackCustomEvent(this, "CloudStorage_Pop-ups", "Pop-ups_Expired_Renewals");
            } else {
                MtaManager.trackCustomEvent(this, "CloudStorage_Pop-ups", "Pop-ups_ExpiringSoon_Renewals");
            }
            Intent intent = new Intent(this, WebViewActivity.class);
            MtaManager.trackCustomEvent(this, "cloudStrogeClicked", "主页");
            goOpenCLoud();
            needUpdataCloudInfo = true;
        }, view -> {
            DswLog.i("取消对话框");
            dialog.dismiss();
            if (this.snCountry.days < 0) {
                MtaManager.trackCustomEvent(this, "CloudStorage_Pop-ups", "Pop-ups_Expired_Cancel");
            } else {
                MtaManager.trackCustomEvent(this, "CloudStorage_Pop-ups", "Pop-ups_ExpiringSoon_Cancel");
            }
            getVideoInfoOfDays(snCountry);
        });
    }

    /**
     * Loads one day: it requests the playlist URL for start to start+86399 seconds, which is
     * midnight to 23:59:59. The player gets the URL on the main thread. The m3u8 body is then
     * downloaded and parsed on an io thread, and the resulting segments replace list and
     * reposition both timelines.
     */
    private void getUrlByData(String sn, long start) {
        // Download and delete stay dimmed and disabled until this day's segments are loaded.
        webPlayerDownload.setAlpha(0.3f);
        webPlayerDelete.setAlpha(0.3f);
        webPlayerDownload.setClickable(false);
        webPlayerDelete.setClickable(false);
        webPlayerDownload.setEnabled(false);
        webPlayerDelete.setEnabled(false);
        DswLog.i("getUrl: " + TimeUtils.getTestTime(start * 1000));
        Oss oss = Oss.get();
        addDisposable(getUrlDisposable = CloudAPI.getInstance().getPlayListByDate(sn, oss.cloudInfo.account, oss.cloudToken.token, start, start + ONEDAY - 1, 0)
                .map(url -> {
                    int lastIndex = url.lastIndexOf("/");
                    if (lastIndex != -1) {
                        // 获取http url 规则
                        httpPrefix = url.substring(0, lastIndex + 1);
                        DswLog.i("http url prefix:   " + httpPrefix);
                    }
                    DswLog.i("download m3u8 form url: " + url);
                    Log.e("PLAY_URL:", url);
                    return url;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .map(url -> {
                    // Leaves selection mode and sets the new source before the playlist body is
                    // read. Clearing playStart makes the next playing event perform the initial
                    // seek again.
                    changeOptionModo(OPTION_NONE);
                    videoPlayUrl = url;
                    smartPlayer.setDatasourse(url);
                    playStart = false;
                    todayHasVideoStyle();
                    return url;
                })
                .observeOn(Schedulers.io())
                .flatMap(url -> CloudAPI.getInstance().downByUrl(url))
                .map(responseBody -> {
                    long start1 = System.currentTimeMillis();
                    InputStream input = responseBody.byteStream();
                    ByteArrayOutputStream output = new ByteArrayOutputStream();
                    int length;
                    byte buffer[] = new byte[2048];
                    try {
                        // Copies the body in 2048-byte chunks. The finally block closes the stream
                        // and body even when a read throws.
                        while ((length = input.read(buffer)) != -1) {
                            output.write(buffer, 0, length);
                        }
                    } finally {
                        IOUtils.closeQuietly(input);
                        responseBody.close();
                    }
                    byte[] resultBytes = output.toByteArray();
                    String str1 = new String(resultBytes, "UTF-8");
                    Log.e("read time", String.valueOf(System.currentTimeMillis() - start1));
                    // The playlist text is decoded as UTF-8 and parsed into CloudVideo segments.
                    ArrayList<CloudVideo> list1 = ResolveM3u8Utils.parseM3U8String(str1);
                    return list1;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(cloudvideos -> {
                    list.clear();
                    list.addAll(cloudvideos);
                    adapter.notifyDataSetChanged();

                    if (mProgressDialog.isShow()) mProgressDialog.dismissDialog();
                    // With no day picked in the dialog, each timeline is placed at its own
                    // relative offset of timeFromPrePage. Otherwise both snap to snapScrollTime,
                    // which is -1 once playback has started.
                    if (snapScrollTime == 0) {
                        long realTime = hsv.getRelativeTime(timeFromPrePage);
                        long realTime1 = landHistoryView.getRelativeTime(timeFromPrePage);
                        hsv.setRelativeTime(realTime);
                        landHistoryView.setRelativeTime(realTime1);
                    } else {
                        hsv.snapScrollToPosition(snapScrollTime, true);
                        landHistoryView.snapScrollToPosition(snapScrollTime, true);
                    }
                    DswLog.i("add video to adapter and currentTime: " + TimeUtils.getTestTime(hsv.getCurrentTime()));
                    updateDataToTextView();
                    // Download and delete become usable only here, after a successful load.
                    timeIsInit = true;
                    webPlayerDownload.setEnabled(true);
                    webPlayerDelete.setEnabled(true);
                    webPlayerDownload.setClickable(true);
                    webPlayerDelete.setClickable(true);
                    webPlayerDownload.setAlpha(1f);
                    webPlayerDelete.setAlpha(1f);
                    loadFailsSwitcher.setVisibility(View.GONE);
                }, e -> {
                    if (mProgressDialog.isShow()) mProgressDialog.dismissDialog();
                    MtaManager.trackCustomEvent(WebPlayerActivity.this, "CloudStorage_Video",
                            "CloudStorage_Failed_To_Load", "获取时间轴数据失败");
                    cloudErrorStep = GET_VIDEO_TIME_OF_DAY_ERROR;
                    loadFailsSwitcher.setVisibility(View.VISIBLE);
                    loadFailsSwitcher.setDisplayedChild(1);
                    DswLog.logThrowable(e);
                }));
    }

    private void updateDataToTextView() {
        // The label shows the time picked in the dialog if any, else the page's target time if
        // one was passed, otherwise the timeline's current time. It is set after one second on
        // the main thread.
        final long curTime = snapScrollTime > 0 ? snapScrollTime : (timeFromPrePage == 0 ? hsv.getCurrentTime() : timeFromPrePage);
        addDisposable(Observable.timer(1, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(time -> {
            DswLog.i("格式化时间到展示的控件上: " + this.mShowDateFormat.format(curTime));
            tvData.setText(this.mShowDateFormat.format(curTime));
        }));
        if (dev.os == 148 || dev.os == 166) {
            smartPlayer.startPlay();
        }
    }

    /**
     * Works only after playback has started, although the analytics event is recorded before that
     * check. The current TextureView frame is scaled with BitmapUtil to 1920 by 1080, saved to the
     * snapshot path, inserted into MediaStore, and announced with a media-scan broadcast for the
     * file.
     */
    @OnClick(R.id.iv_take_pic)
    public void takePic() {
        MtaManager.trackCustomEvent(this, "CloudStorage_Video", "Cloudstorage_Screenshot");
        if (!playStart) return;
        String path = PathGetter.getSnapshotPhotoName();
        Bitmap bitmap = smartPlayer.getTextureView().getBitmap();
        if (bitmap != null) {
            bitmap = BitmapUtil.scaleBitmap(bitmap, 1920, 1080);
        }
        try {
            boolean result = FileUtils.saveBitmap(bitmap, path);
            if (result) {
                File file = new File(path);
                MediaStore.Images.Media.insertImage(WebPlayerActivity.this.getContentResolver(), bitmap, file.getName(), null);
                Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                Uri uri = FileUtils.getUriFromLocal(this, path);
                intent.setData(uri);
                WebPlayerActivity.this.sendBroadcast(intent);
                ToastUtil.showToast(WebPlayerActivity.this, "截图已保存至图库");
            }
        } catch (IOException e) {
            e.printStackTrace();
            ToastUtil.showToast(WebPlayerActivity.this, "截图保存失败");
        }
    }

    /**
     * Forces landscape and sets clickToLand, so the orientation listener does not turn the screen
     * back while in full screen.
     */
    @OnClick(R.id.iv_full)
    public void onClickFullView() {
        MtaManager.trackCustomEvent(this, "CloudStorage_Video", "Cloudstorage_Full_Screen");
        if (!playStart) return;
        clickToLand = true;
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    }

    /**
     * Ignored until playback has started. It passes the new orientation to the player, clears
     * clickToLand once the player is back in portrait, then resizes the video area and switches
     * the surrounding views.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (!playStart) return;
        smartPlayer.onConfigurationChanged(newConfig.orientation, true);
        if (!smartPlayer.isLand()) clickToLand = false;
        setResolution();
        performVideoLayoutAction();
    }

    /**
     * In landscape it hides the portrait title, close, download and bottom views and copies the
     * portrait timeline's offset to the landscape timeline. Going back to portrait only relayouts
     * hsv. System bars are shown only in portrait.
     */
    private void performVideoLayoutAction() {
        boolean isLand = isLand();
        titleLayout.setVisibility(isLand ? View.GONE : View.VISIBLE);
        closeBtn.setVisibility(isLand ? View.INVISIBLE : View.VISIBLE);
        downloadTop.setVisibility(isLand ? View.INVISIBLE : View.VISIBLE);
        webPlayerBottomContainer.setVisibility(isLand ? View.INVISIBLE : View.VISIBLE);

        if (!isLand) {
            hsv.requestLayout();
        } else {
            landHistoryView.requestLayout();
            landHistoryView.setRelativeTime(hsv.getRelativeTime());
        }
        // Re-applied after rotation because the style's visibility changes would otherwise be lost
        // when views are shown again.
        if (isCloudVideoEmpty()) {// 无云视频记录
            setNotVideoStyle();
        }
        toggleSystemBarVisibility(!isLand);
    }

    private boolean isCloudVideoEmpty() {
        // True only when the days request has finished and produced no day.
        return isDataFetcherCompleted == true && (days == null || days.size() == 0);
    }

    private boolean isLand() {
        return getResources().getConfiguration().orientation ==
                Configuration.ORIENTATION_LANDSCAPE;
    }

    protected void toggleSystemBarVisibility(boolean visiable) {
        if (visiable) {
            videoLayout.setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
        } else {
            // Immersive sticky full screen: the status and navigation bars are hidden and the
            // layout keeps a stable size while the bars appear briefly on swipe.
            int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION; // hide nav bar
            videoLayout.setSystemUiVisibility(uiOptions);
        }
    }

    @OnClick(R.id.rl_data_picker)
    public void selectDay() {
        // The picker is normally built after days load. If it is still null, a tap only builds it
        // from the current days, and a later tap shows it.
        if (dialog != null) {
            dialog.show(getSupportFragmentManager(), "picktime");
        } else {
            initTimeSeletor();
        }
    }

    @OnClick(R.id.iv_download_top)
    public void downloadManager() {
        MtaManager.trackCustomEvent(this, "CloudStorage_Video", "Cloudstorage_DownloadList");
        Intent intent = new Intent(this, CloudVideoDownloadActivity.class);
        // Passes the device id and the launch source on to the download list.
        intent.putExtra("cid", dev.cid);
        intent.putExtra("from", from);
        startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        // In landscape, back returns to portrait instead of leaving the screen.
        if (isLand()) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else {
            MtaManager.trackCustomEvent(this, "CloudStorage_Video", "Cloudstorage_ClosePage");
            super.onBackPressed();
        }
    }

    @OnClick(R.id.close)
    public void backToApp() {
        // With from equal to 1 only this screen closes; otherwise the call goes to AppManager with
        // MyVideos.class.
        if (from == 1) finish();
        else AppManager.getAppManager().finishAllOtherActivity(MyVideos.class);
    }

    @OnClick(R.id.back)
    public void backToWeb() {
        // With from equal to 1 this screen finishes directly; otherwise it follows onBackPressed,
        // so landscape first returns to portrait.
        if (from == 1) finish();
        else onBackPressed();
    }

    /**
     * Every setting is derived from modo, so calling it with OPTION_NONE fully restores playback
     * controls. It does not change the option field, which callers set themselves.
     */
    private void changeOptionModo(int modo) {
        //是否可以进行播放器手势控制
        smartPlayer.setControllerEnable(modo == OPTION_NONE);
        //上方的响应区域是否可以触发点击事件
        ctrlLayout.setEnableChild(modo == OPTION_NONE);
        //是否可以选择时间
        dataPickerLayout.setEnabled(modo == OPTION_NONE);
        //提示是 下载区域还是 删除云视频
        viewSwitcher.setDisplayedChild(modo == OPTION_NONE ? 0 : 1);
        //精度  360px / 60分  60px / 60分
        adapter.setPrecision(modo == OPTION_NONE ? scale_max : scale_min);
        //是否可以进行选择操作
        hsv.enableSelection(modo != OPTION_NONE);
        //初始化默认区间值
        hsv.setSelectionParameter(modo == OPTION_DEL ? -1 : -2, -3);
        //设置确定文字
        sure.setText(modo == OPTION_DOWN ? R.string.OUTDOOR_DOWNLOAD : R.string.DELETE);
        //提示语切换
        tips.setText(modo == OPTION_DOWN ? R.string.Cloud_Down_Time : R.string.Cloud_Time_Delete);
        tips.setVisibility(modo == OPTION_NONE ? View.INVISIBLE : View.VISIBLE);
    }

    @OnClick(R.id.sure)
    public void sure() {
        // Also fills selectTime, which both the download task and the delete request read.
        ArrayList<CloudVideo> cvs = getSelectVideos();
        if (cvs.size() == 0) {
            ToastUtil.showToast(this, getString(R.string.Cloud_No_video));
            return;
        }
        if (option == OPTION_DOWN) {
            MtaManager.trackCustomEvent(this, "CloudStorage_Video", "Cloudstorage_Download");
            // When the network type is 2, the mobile-network confirmation comes first. Otherwise
            // the download task is started on an io thread, then the download list opens and
            // playback mode returns.
            if (NetUtils.getJfgNetType(this) == 2) {
                showMobileNetWorkDialog(cvs);
            } else {
                mProgressDialog.showDialog("");
                addDisposable(Observable.create(new ObservableOnSubscribe<Integer>() {
                    @Override
                    public void subscribe(ObservableEmitter<Integer> e) throws Exception {
                        DownloaderWrapper.startDownloadCloudVideoTask(dev.cid, selectTime, httpPrefix, cvs);
                        e.onNext(1);
                    }
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer integer) throws Exception {
                        if (mProgressDialog.isShow()) mProgressDialog.dismissDialog();
                        downloadManager();
                        option = OPTION_NONE;
                        changeOptionModo(option);
                    }
                }));
            }
        } else if (option == OPTION_DEL) {
            MtaManager.trackCustomEvent(this, "CloudStorage_Video", "Cloudstorage_Delete");
            showDelDialog();
        }
    }

    /**
     * Returns the switcher to the playback page, clears option, turns off selection and restores
     * the playback precision. The mobile-network path then also calls changeOptionModo.
     */
    private void showDefultLayout() {
        viewSwitcher.showPrevious();
        option = OPTION_NONE;
        hsv.enableSelection(false);
        if (adapter.getPrecision() == scale_min) {
            adapter.setPrecision(scale_max);
        }
    }

    /**
     * Posts a 30-second check that reports failure and disposes the request if no result has
     * arrived. Both the timer and the result run on the main thread, so the flag set just after
     * posting is seen by the check. Success reloads the current day, and that reload closes the
     * progress dialog and leaves selection mode.
     */
    private void performDeleteCloudVideoAction() {
        hsv.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (isDeleteComplete == false) {
                    ToastUtil.showToast(hsv.getContext(), "删除失败");
                    if (deleteDisposable != null) {
                        deleteDisposable.dispose();
                        DswLog.i("delete overtime ,,delete fails");
                    }
                    isDeleteComplete = true;
                }
            }
        }, 30000);
        isDeleteComplete = false;
        DswLog.i("删除时间点:" + TimeUtils.getTestTime(selectTime[0]) + "-" + TimeUtils.getTestTime(selectTime[1]));

        Oss oss = Oss.get();
        // The selection is sent in seconds; for example, 1,000,500 ms becomes 1,000 s after
        // integer division.
        addDisposable(deleteDisposable = CloudAPI.getInstance().delectSelectVideo(snCountry.sn, oss.cloudInfo.account, oss.cloudToken.token, selectTime[0] / 1000, selectTime[1] / 1000, new CloudAPI.OperatorListener() {
            @Override
            public void operatorResult(boolean b) {
                if (!b) {
                    isDeleteComplete = true;
                    changeOptionModo(OPTION_NONE);
                    if (mProgressDialog.isShow()) mProgressDialog.dismissDialog();
                    ToastUtil.showToast(WebPlayerActivity.this, getString(R.string.Cloud_Delete_fail));
                    DswLog.e("del cloud video failure");
                } else {
                    isDeleteComplete = true;
                    ToastUtil.showToast(WebPlayerActivity.this, getString(R.string.DELETED_SUC));
                    getUrlByData(snCountry.sn, days.get(currentDayIndex));
                }
            }
        }));
    }

    /**
     * Both buttons clear option. On confirm, the selection UI stays until the delete result:
     * failure restores playback directly, and success restores it when getUrlByData sets the new
     * source.
     */
    private void showDelDialog() {
        smartPlayer.pause();
        NotifyDialog dialog = new NotifyDialog(this);
        dialog.setButtonText(R.string.OK, R.string.CANCEL);
        dialog.show(R.string.Cloud_Delete, view -> {
            option = OPTION_NONE;
            dialog.dismiss();
            mProgressDialog.showDialog("");
            performDeleteCloudVideoAction();
        }, view -> {
            option = OPTION_NONE;
            changeOptionModo(option);
            dialog.dismiss();
        });
    }

    /**
     * Continue returns to playback, starts the download task on an io thread and then opens the
     * download list. Cancel passes no listener.
     */
    private void showMobileNetWorkDialog(ArrayList<CloudVideo> cvs) {
        NotifyDialog dialog = new NotifyDialog(this);
        dialog.setButtonText(R.string.Down_Continue, R.string.CANCEL);
        dialog.show(R.string.Mobile_Network, view -> {
            dialog.dismiss();
            showDefultLayout();
            changeOptionModo(OPTION_NONE);
            Observable.create(new ObservableOnSubscribe<Integer>() {
                @Override
                public void subscribe(ObservableEmitter<Integer> e) throws Exception {
                    DownloaderWrapper.startDownloadCloudVideoTask(dev.cid, selectTime, httpPrefix, cvs);
                    e.onNext(1);
                }
            }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Integer>() {
                @Override
                public void accept(Integer integer) throws Exception {
                    downloadManager();
                }
            }, throwable -> DswLog.logThrowable(throwable));
        }, null);
    }

    @OnClick(R.id.cancel)
    public void cancel() {
        option = OPTION_NONE;
        changeOptionModo(option);
    }

    /**
     * Reads the portrait timeline's selection in milliseconds and keeps segments whose end (begin
     * + duration*1000) lies strictly inside it. With a selection from 10:00 to 10:05, a segment
     * starting at 9:58 and lasting 180 s ends at 10:01 and is kept, while one ending exactly at
     * 10:05 is not.
     */
    private ArrayList<CloudVideo> getSelectVideos() {
        HistoryWheelView.SelectionTime sectionTime = hsv.getSelectionTime();
        selectTime[0] = sectionTime.startTime;
        selectTime[1] = sectionTime.endTime;

        ArrayList<CloudVideo> cvs = new ArrayList<>();
        long totalDuration = 0;
        for (int i = 0; i < list.size(); i++) {
            CloudVideo cv = list.get(i);
            if (cv.begin + cv.duration * 1000 > sectionTime.startTime && cv.begin + cv.duration * 1000 < sectionTime.endTime) {
                cvs.add(cv);
                totalDuration += (cv.duration);
            }
        }
        selectTime[2] = totalDuration;
        return cvs;
    }

    /**
     * Resumes the player and re-hides the system bars in landscape. Returning from purchase
     * re-checks the status; returning from renewal re-checks the account with isUpdataDate true,
     * which refreshes the prompts without fetching days.
     */
    @Override
    protected void onResume() {
        super.onResume();
        smartPlayer.onResume(false);
        if (isLand()) toggleSystemBarVisibility(false);
        if (goPay) {
            goPay = false;
            getCloudStatus();
        }
        if (needUpdataCloudInfo) {
            needUpdataCloudInfo = false;
            getCloudInfo(Oss.get().cloudToken.token, true);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        smartPlayer.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the player, then disables the orientation listener if one was created.
        smartPlayer.onDestory();
        if (mOrientationListener != null) {
            mOrientationListener.disable();
            mOrientationListener = null;
        }
    }

    /**
     * Ignored in selection modes. It reads the visible timeline's relative offset and absolute
     * time, shows the date and seeks the player to that offset.
     */
    @Override
    public void onHistoryTimeChanged(long time) {
        DswLog.i(time + "");
        if (option != OPTION_NONE) return;
        long startRelativeTime;
        long currentTime;
        if (isLand()) {
            startRelativeTime = landHistoryView.getRelativeTime();
            currentTime = landHistoryView.getCurrentTime();
        } else {
            startRelativeTime = hsv.getRelativeTime();
            currentTime = hsv.getCurrentTime();
        }
        tvData.setText(mShowDateFormat.format(currentTime));
        Log.e("move", mTestDate.format(currentTime));
        MtaManager.trackCustomEvent(this, "CloudStorage_Video", "CloudStorage_Drag_Dnd_Drop_Timeline");
        Log.e("move", smartPlayer.seekTo(startRelativeTime) ? "success" : "fails");
    }

    @Override
    public void onScrolling(long currentTime) {
        // Selection modes show the date while scrolling; playback shows hours, minutes and
        // seconds.
        if (option == OPTION_DOWN || option == OPTION_DEL) {
            tvData.setText(mShowDateFormat.format(currentTime));
        } else {
            tvData.setText(mShowDateFormatTime.format(currentTime));
        }
    }

    private boolean hasDownloadTask() {
        // OkGo is initialized with the application before the OkDownload task map is read. The
        // method returns true as soon as any task's status is LOADING.
        OkGo.getInstance().init(getApplication());
        Map<String, DownloadTask> taskList = OkDownload.getInstance().getTaskMap();
        for (Map.Entry<String, DownloadTask> task : taskList.entrySet())
            if (task.getValue().progress.status == Progress.LOADING) return true;
        return false;
    }

    private OrientationEventListener mOrientationListener;

    /**
     * Only after playback has started and while full screen is not forced: 0 to 30 or 330 and
     * above switches to portrait, and 230 to 310 switches to landscape. Each switch happens only
     * from the opposite requested orientation. Angles in between change nothing, and the -1
     * reported for a flat device matches no range.
     */
    private final void startListener() {
        mOrientationListener = new OrientationEventListener(this) {
            @Override
            public void onOrientationChanged(int rotation) {
                if (playStart && !clickToLand) {
                    if (((rotation >= 0) && (rotation <= 30)) || (rotation >= 330)) {
                        if (getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                        }
                    } else if (((rotation >= 230) && (rotation <= 310))) {
                        if (getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                        }
                    }
                }
            }

        };
        mOrientationListener.enable();
    }

    /**
     * Moves the interval label to the selection rectangle's edges and shows both ends as hours,
     * minutes and seconds.
     */
    @Override
    public void onSelectionChanged(HistoryWheelView.SelectionTime selectionTime) {
        timeView.setPosition(selectionTime.rectLeft, selectionTime.rectRight, TimeUtils.getHMSTime(selectionTime.startTime), TimeUtils.getHMSTime(selectionTime.endTime));
    }

    @Override
    public void connectServer() {
    }

    @Override
    public void disconnectServer() {
    }
}
