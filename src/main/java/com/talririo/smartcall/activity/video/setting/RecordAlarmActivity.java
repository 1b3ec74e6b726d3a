/*
 * Lets the user record a short alarm voice clip for a device by holding a button, play it back,
 * upload it to cloud storage, and register or clear it on the device. A press on the record button
 * starts AudioUtil recording and a one-second Timer; its ticks go through the main-thread handler,
 * which updates the RecordingDialog and stops recording at the tick for count 5. Release stops
 * recording and either keeps the clip or, if the finger slid up, deletes it. The clip is kept at
 * ClientConstants.LOCAL_AUDIO_PATH, which is also where an existing clip is downloaded when
 * recordType is 1. Upload and delete both send a DPCustomizedRecord for the device, and
 * shouldRefresh is handed back to the caller on back press.
 */
package com.talririo.smartcall.activity.video.setting;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ViewFlipper;

import androidx.core.content.ContextCompat;

import com.talririo.publicApi.DP;
import com.talririo.publicApi.MsgPackUtils;
import com.talririo.smartcall.base.BaseActivity;
import com.talririo.smartcall.engine.ClientConstants;
import com.talririo.smartcall.oss.CloudAPI;
import com.talririo.smartcall.oss.OssHelper;
import com.talririo.smartcall.utils.AudioUtil;
import com.talririo.smartcall.utils.DPManager;
import com.talririo.smartcall.utils.FileUtils;
import com.talririo.smartcall.utils.PreferenceUtil;
import com.talririo.smartcall.widget.dialog.RecordingDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;

import java.io.File;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeoutException;

import okhttp3.ResponseBody;

import tech.ixnono.aiot.home.R;

public class RecordAlarmActivity extends BaseActivity implements View.OnTouchListener,View.OnClickListener  {
    private static final String TAG = "MainActivity";
    /**
     * Number of ticks in the current recording. It is static, so all instances share it; it is
     * incremented on the Timer thread and reset to 0 on ACTION_UP.
     */
    static int count;
    private String[] permissions;

    private static final int REQUEST_PERMISSIONS = 1000;

    /**
     * Set by a successful upload, and cleared by a failed upload or by delete.
     */
    private boolean uploadAlarmSuccess = false;
    /**
     * Set after a successful upload or a delete, and returned by onBackPressed so the caller knows
     * the device's clip changed.
     */
    private boolean shouldRefresh = false;
    //录音动画
    RecordingDialog recordingDialog = null;

    /**
     * 定时器
     */
    private TimerTask task = null;
    /**
     * Only one Timer runs at a time: TimerSchedule cancels the previous one, and ACTION_UP cancels
     * and clears it.
     */
    private Timer timer = null;

    /**
     * ACTION_DOWN时  x y 按下时坐标,用来判断录音取消
     */
    private double downX = 0;
    /**
     * ACTION_MOVE compares the current y with this value: a move of 40 px or more upward marks the
     * recording as cancelled.
     */
    private double downY = 0;

    /**
     * 滑出取消录音
     */
    private boolean recordCancel = false;


    //录音播放状态
    private boolean isPlayState = false;

    /**
     * Holds the clip length in seconds shown in recordLength; onCreate sets it to 5 and ACTION_UP
     * overwrites it with the tick count.
     */
    public class RecordItem {
        int length;
        public RecordItem(int length) {
            this.length = length;
        }
        public int getLength() {
            return length;
        }
        public void setLength(int length) {
            this.length = length;
        }
    }

    private RecordItem mRecordItem = null;

    private ViewFlipper mPlayFliper;
    private ImageButton mStartRecordBtn;
    private ImageView mPlayAudioBtn;
    private ImageView mDeleteBtn;
    private AudioUtil mAudioUtil;
    private ExecutorService mExecutorService;
    private File mAudioFile;
    /**
     * Replaced in onCreate by the "cid" extra, which also forms uploadPath and is the target of
     * the DP record.
     */
    private String mCid = "250000000089";
    private SimpleDateFormat formatter = new SimpleDateFormat("yyy-MM-dd HH:mm:ss");
    /**
     * Cloud object key of the form long/<account>/JFG/<cid>/<local file name>, built once in
     * onCreate and used for the upload and for both DP records.
     */
    private String uploadPath;

    private TextView recordLength;
    private TextView recordTime;
    private TextView mEmptyRecord;
    private View     recordLayout;
    private int recordType;


    private static final int RECORDING = 1;
    /**
     * Created on the main thread, so messages posted from the Timer thread are handled where views
     * and the recorder can be touched.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case RECORDING:
                    int time = msg.arg1;
                    if (recordingDialog != null) {
                        // arg1 starts at 0, so the tick sent at press time shows 1" and the tick
                        // for count n shows n+1.
                        recordingDialog.setTime(String.valueOf(time + 1) + "\"");
                    }
                    // The tick for count 5, about 5 s after the press, stops recording and closes
                    // the dialog even while the finger is still down, which caps a clip at about 5
                    // s.
                    if (time == 5) {
                        mAudioUtil.stopRecord();
                        if (recordingDialog != null) {
                            recordingDialog.dismiss();
                        }
                    }
                    break;
            }
        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.record_alarm_layout);
        requestPermissons();
        setTitle(R.string.sound_auth);
        setRightBtn(R.string.SECURE_ALARM_RECORD_UPLOAD_3_4_1,this);
        mCid = getIntent().getStringExtra("cid");

        //录音类型：为 1 时显示并下载已有录音
        recordType = getIntent().getIntExtra("recordType",-1);
        mStartRecordBtn = findViewById(R.id.audio_play_image);
        mDeleteBtn = findViewById(R.id.delete);
        mPlayAudioBtn = findViewById(R.id.play);
        mPlayFliper = findViewById(R.id.play_fliper);
        recordLength = findViewById(R.id.record_length);
        recordTime = findViewById(R.id.record_time);
        mEmptyRecord = findViewById(R.id.empty_record);
        recordLayout= findViewById(R.id.record_layout);
        mStartRecordBtn.setOnTouchListener(this);

        // One path serves as the recording target, the download target, the playback source and
        // the upload source.
        mAudioFile = new File(ClientConstants.LOCAL_AUDIO_PATH);
        uploadPath = String.format(Locale.getDefault(),"long/%s/JFG/%s/"+ mAudioFile.getName(),
                PreferenceUtil.getLoginAccount(this),mCid);

        // Length shown before any recording is made.
        mRecordItem = new RecordItem(5);
        recordLength.setText(String.valueOf(mRecordItem.length));
        // A single thread, so playback requests run one after another.
        mExecutorService = Executors.newSingleThreadExecutor();
        mAudioUtil = AudioUtil.getInstance();
        recordingDialog = new RecordingDialog();

        initEvent();


        // recordType 1 means a clip already exists. The "audioPath" extra is a format pattern
        // filled with the account and cid, and the clip is downloaded to the local path for
        // playback.
        if (recordType == 1) {
            showRecordView(true);
            String loadPath = getIntent().getStringExtra("audioPath");
            String audioPath = String.format(Locale.getDefault(),loadPath,PreferenceUtil.getLoginAccount(this),mCid);
            loadFile(audioPath);
        } else {
            showRecordView(false);
        }
    }

    private void showRecordView(boolean isShow) {
        // The record view shows the current time and resets playback to the idle child, with the
        // delete button hidden.
        String time = formatter.format(System.currentTimeMillis());

        if (isShow) {
            recordTime.setText(time);
            recordLayout.setVisibility(View.VISIBLE);
            mPlayFliper.setDisplayedChild(0);
            mDeleteBtn.setVisibility(View.GONE);
            isPlayState = false;

            recordLength.setText(String.valueOf(mRecordItem.length) + "\"");
            mEmptyRecord.setVisibility(View.GONE);
        } else {
            recordLayout.setVisibility(View.GONE);
            mEmptyRecord.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Requests storage and microphone permissions each time it is called; onTouch calls it again
     * when checkAudioPermission is false.
     */
    private void requestPermissons() {
        permissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.RECORD_AUDIO};

        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(this,
                Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            ContextCompat.checkSelfPermission(this,
                    Manifest.permission.RECORD_AUDIO);
        }
        requestPermissions(permissions, REQUEST_PERMISSIONS);
    }

    /**
     * True only when both storage permissions and RECORD_AUDIO are granted; every touch on the
     * record button is gated on it.
     */
    private boolean checkAudioPermission() {
        return ContextCompat.checkSelfPermission(getApplicationContext(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(getApplicationContext(),
                Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(getApplicationContext(),
                Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED
                ;
    }

    /**
     * Ticks at once and then every 1000 ms from the current count. Cancelling an existing timer
     * first keeps a second press from running two tick sources.
     */
    private void TimerSchedule() {
        if (timer != null) {
            timer.cancel();
        }
        timer = new Timer();
        task = new TimerTask() {
            @Override
            public void run() {
                Message msg = new Message();
                msg.what = RECORDING;
                msg.arg1 = count;
                handler.sendMessage(msg);
                // After sending count 5 the task cancels itself without incrementing, so count
                // stays at 5 for ACTION_UP.
                if (count == 5) {
                    this.cancel();
                } else {
                    count++;
                }
            }
        };
        timer.schedule(task, 0, 1000);
    }

    /**
     * Packs the record with MsgPack and writes it as DP 552 on device mCid. Type 1 is sent after
     * an upload and type 0 on delete, both with uploadPath and the current OSS type.
     */
    public void sendCustomizedAlarm(int type, String url, int ossType) {
        DP.DPCustomizedRecord record = new DP.DPCustomizedRecord();
        record.ossType = ossType;
        record.type = type;
        record.url = url;
        DPManager.get().setSingleDP(mCid,552L, MsgPackUtils.packNoThrow(record));
    }

    private void uploadFile() {
        // Results come back on the main thread, so toasts and flags are set there; the device is
        // told about the clip only after the upload succeeds.
        CloudAPI.putFileToRegionCloud(OssHelper.getOssType(), uploadPath, mAudioFile.getPath())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object -> {
                    sendCustomizedAlarm(1, uploadPath, OssHelper.getOssType());
                    Toast.makeText(RecordAlarmActivity.this, getResources().getString(R.string.upload_succ), Toast.LENGTH_SHORT).show();
                    uploadAlarmSuccess = true;
                    shouldRefresh = true;
                }, throwable -> {
                    uploadAlarmSuccess = false;
                    if (throwable instanceof TimeoutException) {
                        Toast.makeText(RecordAlarmActivity.this, getResources().getString(R.string.RET_EUPLOADFILE), Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(RecordAlarmActivity.this, getResources().getString(R.string.RET_EUPLOADFILE), Toast.LENGTH_SHORT).show();
                    }
                    throwable.printStackTrace();
                });
    }

    /**
     * Downloads from a signed URL for audioPath and writes the body to the local path that
     * recording also uses. If the write reports false, any partial file is removed, so the check
     * in onClick sees no clip.
     */
    private void loadFile(String audioPath) {
        CloudAPI.getInstance().downByUrl(OssHelper.applySinger(OssHelper.getOssType(), audioPath).toStringUrl())
                .map(new Function<ResponseBody, Boolean>() {
                    @Override
                    public Boolean apply(ResponseBody responseBody) throws Exception {
                        InputStream ins = responseBody.byteStream();
                        return FileUtils.writeFile(ClientConstants.LOCAL_AUDIO_PATH,ins);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aBoolean -> {
                    if (!aBoolean) {
                        File downFile = new File(ClientConstants.LOCAL_AUDIO_PATH);
                        if (downFile.exists()) {
                            downFile.delete();
                        }
                    }

                }, throwable -> {
                    // A download or write error only shows a toast; the record view shown in
                    // onCreate stays visible.
                    Toast.makeText(getApplicationContext(),getResources().getString(R.string.Down_Fail),Toast.LENGTH_SHORT).show();
                });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.right_tv:
                // Uploads only when a non-empty clip exists locally; otherwise the tap does
                // nothing.
                if (mAudioFile.exists() && mAudioFile.length() > 0) {
                    Log.i(TAG, "mAudioFile length:" + mAudioFile.length());
                    uploadFile();
                }
                break;
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        System.out.println("downX: " + downX + " downY:" + downY);
        // Returns true for every event, so the button keeps receiving MOVE and UP after DOWN.
        if (v.equals(mStartRecordBtn)) {
            if (checkAudioPermission()) {
                switch (event.getAction() & MotionEvent.ACTION_MASK) {
                    case MotionEvent.ACTION_DOWN: {
                        downX = event.getX();
                        downY = event.getY();
                        recordCancel = false;
                        if (recordingDialog != null) {
                            recordingDialog.show(getSupportFragmentManager(), "recordingdialog");
                        }
                        // Timer and recorder start together, and the handler stops the recorder at
                        // the tick for count 5 if the finger is still down.
                        TimerSchedule();
                        mAudioUtil.startRecord();
                        mStartRecordBtn.setBackgroundResource(R.drawable.icon_sound_recording_pressed);
                        break;
                    }
                    case MotionEvent.ACTION_MOVE: {
                        float x1 = event.getX();
                        float y1 = event.getY();
                        System.out.println("x: " + x1 + " y:" + y1);
                        if (recordingDialog != null) {
                            // Moving down, or up by less than 40 px, keeps child 0 and clears
                            // cancel; moving up 40 px or more shows child 1 and marks cancel.
                            // Example: with downY 500, y 470 keeps recording and y 450 cancels.
                            if (y1 - downY >= 0) {
                                recordingDialog.showChildIndex(0);
                                recordCancel = false;
                                return true;
                            } else if (downY - y1 < 40) {
                                recordingDialog.showChildIndex(0);
                                recordCancel = false;
                                return true;
                            }
                        }
                        recordingDialog.showChildIndex(1);
                        recordCancel = true;
                        break;
                    }
                    case MotionEvent.ACTION_UP:
                        // Stopping here is the normal end when the finger is released before the
                        // tick for count 5; after an automatic stop this is a second call.
                        mAudioUtil.stopRecord();
                        if (recordCancel) {
                            showRecordView(false);
                            mAudioFile.delete();
                        } else {
                            showRecordView(true);
                        }
                        if (recordingDialog != null) {
                            recordingDialog.dismiss();
                        }
                        if(task != null){
                            task.cancel();
                        }
                        if (timer != null) {
                            timer.cancel();
                            timer = null;
                        }
                        // Length is the number of ticks fired. For example, a release 2.5 s after
                        // the press follows ticks at 0, 1 and 2 s, which leave count at 3, so 3"
                        // is shown; count is then reset for the next press.
                        mRecordItem.length = count;
                        recordLength.setText(String.valueOf(mRecordItem.length) + "\"");
                        mStartRecordBtn.setBackgroundResource(R.drawable.icon_sound_recording);
                        count = 0;
                        break;
                }
            } else {
                requestPermissons();
            }
        }
        return true;
    }

    private void initEvent() {
        // Toggles playback, where child 0 is idle and child 1 is playing. Playback runs on the
        // single-thread executor, and the callbacks switch back to the UI thread before they touch
        // views.
        mPlayFliper.setOnClickListener((view) -> {
            if (isPlayState) {
                isPlayState = false;
                mPlayFliper.setDisplayedChild(0);
                mAudioUtil.pause();
            } else {
                isPlayState = true;
                if (mAudioFile != null) {
                    mExecutorService.submit(new Runnable() {
                        @Override
                        public void run() {
                            mAudioUtil.playAudio(mAudioFile, new AudioUtil.AudioCallback() {
                                @Override
                                public void playComplete() {
                                    runOnUiThread(() -> {
                                        isPlayState = false;
                                        mPlayFliper.setDisplayedChild(0);
                                    });
                                }

                                @Override
                                public void startPlay() {
                                    runOnUiThread(() -> mPlayFliper.setDisplayedChild(1));
                                }
                            });
                        }
                    });
                }
            }
        });

        // A long press reveals the delete button; returning false leaves the event unconsumed.
        recordLayout.setOnLongClickListener((v) -> {
            mDeleteBtn.setVisibility(View.VISIBLE);
            return false;
        });

        // Removes the local clip and sends a type 0 record with the same key so the device drops
        // its custom clip; shouldRefresh tells the caller.
        mDeleteBtn.setOnClickListener((view) -> {
            showRecordView(false);
            mAudioFile.delete();
            Log.i(TAG,"ossType:" + OssHelper.getOssType());
            sendCustomizedAlarm(0, uploadPath, OssHelper.getOssType());
            shouldRefresh = true;
            if (uploadAlarmSuccess) {
                uploadAlarmSuccess = false;
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops accepting new playback tasks; a task that is already running is not interrupted.
        if (mExecutorService != null) {
            mExecutorService.shutdown();
        }
        // The local clip, whether recorded or downloaded, is removed when the screen closes, so
        // the next visit has no file unless recordType 1 downloads it again.
        if (mAudioFile.exists()) {
            mAudioFile.delete();
            if (mAudioUtil != null) {
                mAudioUtil = null;
            }
        }
    }

    @Override
    public void onBackPressed() {
        // The result carries shouldRefresh so the caller can reload the device's alarm setting
        // after an upload or delete.
        Intent intent = new Intent();
        intent.putExtra("shouldRefresh", shouldRefresh);
        setResult(RESULT_OK, intent);
        super.onBackPressed();
    }
}
