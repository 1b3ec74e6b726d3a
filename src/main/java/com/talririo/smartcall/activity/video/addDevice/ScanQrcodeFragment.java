/*
 * Shows a QR code that carries Wi-Fi credentials, a country number and a server-registered random,
 * and can also play the same values as an audible chirp. On view creation it brightens the window
 * and either draws a code from the random the host BindDeviceActivity already holds or reports a
 * new one. Each drawn code schedules its own replacement after Constants.QRcode_validate_time, so
 * reportRandom and updateQRcode call each other in a timed loop until onDestroy clears the
 * handler. The sonic checkbox starts and stops an AudioTrack that sonicHandler refills with the
 * chirp buffer about one second after each full play-through, and tapping confirm hands control to
 * the Listener set by the host.
 */
package com.talririo.smartcall.activity.video.addDevice;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.talririo.publicApi.Constants;
import com.talririo.publicApi.DswLog;
import com.talririo.smartcall.activity.ImagePreviewDialog;
import com.talririo.smartcall.activity.add.DevType;
import com.talririo.smartcall.activity.websupport.WebViewActivity;
import com.talririo.smartcall.base.MyApp;
import com.talririo.smartcall.entity.msg.req.ReportRandomReq;
import com.talririo.smartcall.utils.HtmlUrlGetter;
import com.talririo.smartcall.utils.MtaManager;
import com.talririo.smartcall.utils.PreferenceUtil;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import tech.ixnono.aiot.home.R;
import tech.ixnono.aiot.sonic.lib.Sonic;

public class ScanQrcodeFragment extends Fragment implements View.OnClickListener {
    private static final String TAG = "SCAN_QR_CODE";
    /**
     * Read from the fragment arguments in onCreate and written into both the QR payload and the
     * chirp; either may be null if the argument was absent.
     */
    private String wifissid = null, password = null;
    private ImageView ivQrcodeImg;
    private TextView tvNeedHelp;
    private Button btnConfirm;
    /**
     * random is the value in the currently shown code and is replaced on every refresh; cid is
     * only read from the arguments.
     */
    private String random, cid;
    private ImageView ivGuideView;

    private TextView tvRefreshTips;
    private BinderHandler binderHandler;
    private TextView tvTips;
    private Bitmap bitmap;
    private Listener listener;
    private ImagePreviewDialog qrImagePreview;
    private DevType devType;

    /**
     * Current streaming track, or null when sound is off; stopSonic nulls it before releasing so
     * writers that check it skip the released track.
     */
    private AudioTrack at;
    private static final int sampleRateInHz = 16000;
    /**
     * PCM bytes from Sonic.renderChirp for the current payload, regenerated with every new code,
     * so a running chirp picks up the new random on its next write.
     */
    private byte[] sonicBuffer;
    private CheckBox sonicButton;
    /**
     * Runs the refresh runnable posted by updateQRcode; a message with what 0 instead ends in the
     * expired state via reportTimeout.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            if (msg.what == 0) {
                reportTimeout();
            }

        }
    };
    /**
     * Each message writes the whole chirp buffer to the track once; playSonic sends the first, and
     * the track's periodic callback queues the rest.
     */
    private Handler sonicHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            playShortAudioFileViaAudioTrack(sonicBuffer);
        }
    };

    /**
     * Argument keys here must match those read in onCreate; this overload leaves devType null.
     */
    public static ScanQrcodeFragment getInstance(String wifissid, String password, String cid) {
        ScanQrcodeFragment scanQrcodeFragment = new ScanQrcodeFragment();
        Bundle bundle = new Bundle();
        bundle.putString("ssid", wifissid);
        bundle.putString("password", password);
        bundle.putString("cid", cid);
        scanQrcodeFragment.setArguments(bundle);
        return scanQrcodeFragment;
    }

    /**
     * Same as the three-argument form, plus the device type stored under "dev_serise".
     */
    public static ScanQrcodeFragment getInstance(String wifissid, String password, String cid, DevType devType) {
        ScanQrcodeFragment scanQrcodeFragment = new ScanQrcodeFragment();
        Bundle bundle = new Bundle();
        bundle.putString("ssid", wifissid);
        bundle.putString("password", password);
        bundle.putString("cid", cid);
        bundle.putParcelable("dev_serise", devType);
        scanQrcodeFragment.setArguments(bundle);
        return scanQrcodeFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            wifissid = arguments.getString("ssid");
            password = arguments.getString("password");
            cid = arguments.getString("cid");
            devType = arguments.getParcelable("dev_serise");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.binddev_show_qrcode_fragment, container, false);
        ivQrcodeImg = inflate.findViewById(R.id.iv_qrcode);
        tvNeedHelp = inflate.findViewById(R.id.tv_need_help);
        btnConfirm = inflate.findViewById(R.id.btn_confirm);
        ivGuideView = inflate.findViewById(R.id.iv_guide_pic);
        tvRefreshTips = inflate.findViewById(R.id.tv_refresh_tips);
        tvTips = inflate.findViewById(R.id.tv_tips);
        sonicButton = inflate.findViewById(R.id.sonic_button);
        sonicButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    playSonic();
                } else {
                    stopSonic();
                }
            }
        });
        tvNeedHelp.setOnClickListener(this);
        btnConfirm.setOnClickListener(this);
        tvRefreshTips.setOnClickListener(this);
        ivQrcodeImg.setOnClickListener(this);
        // Tag 0 means no code has been drawn since the last reset; showInvalidateORCreatfails uses
        // it to pick the failure text.
        ivQrcodeImg.setTag(0);
        ivGuideView.setKeepScreenOn(true);
        init();
        return inflate;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        MtaManager.trackCustomEvent(getContext(), "Add_Device_Use_QR");
        // Only a BindDeviceActivity host changes the tips; type id 5 also relabels the confirm
        // button and hides the help link, and any id other than 13 and 5 gets the default lens
        // text.
        if (getActivity() instanceof BindDeviceActivity) {
            if (((BindDeviceActivity) getActivity()).devType.getTypeId() == 13) {
                tvTips.setText(R.string.DOORBELL_ACCESS_QR_TIPS);
            } else if (((BindDeviceActivity) getActivity()).devType.getTypeId() == 5) {
                tvTips.setText(R.string.battery_cam_QR_lens);
                btnConfirm.setText(R.string.BLINKING);
                tvNeedHelp.setVisibility(View.INVISIBLE);
            } else {
                tvTips.setText(R.string.LENS_SCAN_CODE_TIPS);
            }
        }

    }

    /**
     * Must run after the views are bound, since updateQRcode draws into them, and requires the
     * host to be a BindDeviceActivity because of the unchecked cast.
     */
    public void init() {
        Glide.with(getContext()).load(R.raw.lens_scan_code).into(ivGuideView);

        // 204 / 255 sets the window to 0.8 brightness; onDestroy passes -1 to hand brightness back
        // to the system.
        changeAppBrightness(204);
        String given = ((BindDeviceActivity) getActivity()).getRandom();
        // No random yet: report one first, as the expiry does.
        if (given == null) reportRandom();
        else updateQRcode(given);
    }

    /**
     * Closes the host's progress dialog if it is showing and leaves the code area blank with the
     * refresh prompt.
     */
    public void reportTimeout() {
        if (getActivity() instanceof BindDeviceActivity) {
            if (((BindDeviceActivity) getActivity()).mProgressDialog.isShow()) {
                ((BindDeviceActivity) getActivity()).mProgressDialog.dismissDialog();
            }
        }
        showInvalidateORCreatfails();
        handler.removeCallbacksAndMessages(0);
    }

    public void updateQRcode(String s) {
        DswLog.d("上报随机数：" + s);
        // Removing all pending callbacks first keeps a single refresh timer alive, so calls from
        // init, a refresh tap or the timer do not stack up.
        handler.removeCallbacksAndMessages(null);
        random = s;
        createBitmapSettoImg(s);
        // When the timer fires, reportRandom registers a new random and calls back into this
        // method, which draws it and arms the next timer.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                handler.removeCallbacksAndMessages(null);
                reportRandom();
            }
        }, Constants.QRcode_validate_time);
    }

    /**
     * Reports a new random to the server, as ChooesConnectTypeActivity does, and shows it in a
     * new code.
     */
    private void reportRandom() {
        // Sends the request over the app's websocket and at once shows the random the request
        // carries, without waiting for a reply.
        ReportRandomReq req = new ReportRandomReq();
        req.version = "1.1.2";
        MyApp.wsRequest(req.toBytes());
        updateQRcode(req.random);
    }

    private void createBitmapSettoImg(String s) {
        // Builds two encodings of the same four values: JSON with keys L, S, P and C for the QR
        // code, and a newline-joined string for the chirp, e.g. country 1, SSID home, password pw
        // and random r1 give "1\nhome\npw\nr1".
        JSONObject jsonObject = new JSONObject();
        int countryNumber = PreferenceUtil.getCountryNumber();
        try {
            jsonObject.put("L", countryNumber);
            jsonObject.put("S", wifissid);
            jsonObject.put("P", password);
            jsonObject.put("C", s);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        generateSonicData(
                countryNumber +"\n" +
                        wifissid+"\n" +
                        password + "\n" +
                        s);
        Bitmap bitmap = createZxingqrCode(jsonObject.toString());
        this.bitmap = bitmap;
        if (bitmap != null) {
            ivQrcodeImg.setImageBitmap(bitmap);
            // Tag 1 marks that a code has been shown, so a later invalidation reads as expired
            // rather than failed.
            ivQrcodeImg.setTag(1);
            btnConfirm.setAlpha(1f);
            btnConfirm.setEnabled(true);
            tvRefreshTips.setVisibility(View.GONE);
        } else {
            //UI提示创建二维码失败
            showInvalidateORCreatfails();
        }
    }

    /**
     * Blanks the image and disables confirm at 0.3 alpha; the message is the generation failure
     * when the tag is 0 and expiry when it is 1.
     */
    public void showInvalidateORCreatfails() {
        ivQrcodeImg.setImageDrawable(new ColorDrawable(Color.WHITE));
        tvRefreshTips.setVisibility(View.VISIBLE);
        tvRefreshTips.setText(((Integer) ivQrcodeImg.getTag()) == 0 ? R.string.QR_GENERATE_FAIL : R.string.QR_EXPIRED);
        btnConfirm.setAlpha(0.3f);
        btnConfirm.setEnabled(false);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_need_help:
                startActivity(new Intent(getActivity(), WebViewActivity.class).putExtra("load_from_cache", true)
                        .putExtra("web_url", HtmlUrlGetter.getHelpPageUrlOpenFolder(getContext(), "#sf")));
                break;
            case R.id.btn_confirm:
                next(true);
                break;
            case R.id.tv_refresh_tips:
                // Resetting the tag makes a failure of this new attempt read as a generation
                // failure, not as expiry.
                ivQrcodeImg.setTag(0);
                reportRandom();
                break;
            case R.id.iv_qrcode:
                if (bitmap != null) {
                    qrImagePreview = ImagePreviewDialog.newInstance(bitmap);
                    qrImagePreview.show(getParentFragmentManager(), "this");
                }
                break;
        }

    }

    private void next(boolean verbose) {
        // Forwards to the host's listener when one is set; the flag is not read.
        if (listener != null) listener.onNext();
    }

    /**
     * 创建二维码
     */
    public Bitmap createZxingqrCode(String msg) {
        DswLog.d("二维码内容：" + msg);
        String content = msg;
        // Requests a 300 by 300 square with a 2-module quiet zone, UTF-8 text and medium error
        // correction; any encoding exception returns null so the caller shows the failure state.
        int widthAndHeight = 300;
        Map<EncodeHintType, Object> map = new HashMap<>(16);
        map.put(EncodeHintType.CHARACTER_SET, "utf-8");
        map.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.M);
        map.put(EncodeHintType.MARGIN, 2);// 设置二维码边框距
        try {
            BitMatrix encode = new MultiFormatWriter().encode(content, BarcodeFormat.QR_CODE, widthAndHeight, widthAndHeight, map);
            int w = encode.getWidth();
            int h = encode.getHeight();
            int[] pixels = new int[w * h];
            // Fills pixels row-major at index y * w + x, black for set modules and white
            // otherwise.
            for (int y = 0; y < h; y++) {
                int offest = y * w;
                for (int x = 0; x < w; x++) {
                    int pixel = encode.get(x, y) ? Color.BLACK : Color.WHITE;
                    pixels[offest + x] = pixel;
                }
            }
            Bitmap createBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            createBitmap.setPixels(pixels, 0, widthAndHeight, 0, 0, w, h);
            return createBitmap;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the refresh loop and pending chirp writes, then frees the bitmap and restores
        // system brightness.
        handler.removeCallbacksAndMessages(null);
        sonicHandler.removeCallbacksAndMessages(null);
        getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        if (bitmap != null && !bitmap.isRecycled())
            bitmap.recycle();
        changeAppBrightness(-1);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (sonicButton.isChecked()) {
            // performClick toggles the checkbox, whose change listener runs stopSonic, so audio
            // stops whenever the fragment pauses.
            sonicButton.performClick();
        }
        if (qrImagePreview != null && qrImagePreview.isResumed()) {
            qrImagePreview.dismiss();
        }
    }

    /**
     * -1 restores the system setting; other values are scaled from 0..255 to 0..1, and any other
     * negative becomes 1, i.e. 1/255.
     */
    private void changeAppBrightness(int brightness) {
        Window window = getActivity().getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        if (brightness == -1) {
            lp.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE;
        } else {
            if (brightness < 0) {
                brightness = 1;
            }
            lp.screenBrightness = brightness / 255.0f;
        }
        window.setAttributes(lp);
    }

    public void setBinderHandler(BinderHandler binderHandler) {
        this.binderHandler = binderHandler;
    }

     /* crc16 */
    public static int getCRC16(byte[] bytes) {

        // CRC-16 with initial value 0xFFFF and the reflected polynomial 0xA001, shifting out the
        // low bit eight times per byte; the result fits in 16 bits and an empty array yields
        // 0xFFFF.
        int CRC = 0x0000ffff;
        int POLYNOMIAL = 0x0000a001;
        int i, j;
        for (i = 0; i < bytes.length; i++) {
            // Masking to the low byte makes negative Java bytes count as 128 to 255.
            CRC ^= ((int) bytes[i] & 0x000000ff);

            for (j = 0; j < 8; j++) {
                if ((CRC & 0x00000001) != 0) {
                    CRC >>= 1;
                    CRC ^= POLYNOMIAL;
                } else {
                    CRC >>= 1;
                }
            }
        }
        return CRC;
    }

    /**
     * Callback the host sets through setListener to move past this step when confirm is tapped.
     */
    interface Listener {
        void onNext();
    }

    private void generateSonicData(String data){
        sonicBuffer = Sonic.renderChirp(data);
    }

    private void playSonic(){
        Log.i(TAG, "playSonic");
        // Returns without sound if no chirp has been rendered.
        if(sonicBuffer == null || sonicBuffer.length == 0) return;
        int bufferSize = AudioTrack.getMinBufferSize(sampleRateInHz,
                AudioFormat.CHANNEL_OUT_MONO, AudioFormat.ENCODING_PCM_16BIT);
        at = new AudioTrack(AudioManager.STREAM_MUSIC, sampleRateInHz,
                AudioFormat.CHANNEL_OUT_MONO, AudioFormat.ENCODING_PCM_16BIT,
                bufferSize, AudioTrack.MODE_STREAM);
        // The period is in frames; with 16-bit mono each frame is 2 bytes, so length / 2 frames
        // fires once per full play-through, e.g. a 32000-byte chirp notifies every 16000 frames,
        // one second at 16 kHz.
        at.setPositionNotificationPeriod(sonicBuffer.length / 2);
        at.setPlaybackPositionUpdateListener(new AudioTrack.OnPlaybackPositionUpdateListener() {
            @Override
            public void onMarkerReached(AudioTrack track) {
            }

            @Override
            public void onPeriodicNotification(AudioTrack track) {
                // Waits one second after each play-through before writing the chirp again, giving
                // a repeating signal with gaps.
                sonicHandler.sendEmptyMessageDelayed(0, 1000);
            }
        });
        at.play();
        sonicHandler.sendEmptyMessage(0);
    }

    private void stopSonic(){
        Log.i(TAG, "stopSonic");
        // drop pending writes so they don't hit the released track
        sonicHandler.removeCallbacksAndMessages(null);
        // Clearing at before release means a write message handled afterwards finds null and
        // returns.
        final AudioTrack track = at;
        at = null;
        track.stop();
        // Locking the track makes release wait for a write thread that holds the same lock.
        synchronized (track) {
            track.release();
        }
    }

    private void playShortAudioFileViaAudioTrack(byte[] byteData) {
        // Snapshots the track so the thread writes to the one seen here; the blocking stream write
        // runs off the main thread.
        final AudioTrack track = at;
        if (track == null) return;
        new Thread(new Runnable() {
            public void run() {
                synchronized (track) {
                    track.write(byteData, 0, byteData.length);
                }
            }
        }).start();
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

}
