package com.talririo.smartcall.activity.video.setting;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.talririo.publicApi.DP;
import com.talririo.publicApi.MsgPackUtils;
import com.talririo.smartcall.base.BaseActivity;
import com.talririo.smartcall.entity.msg.MsgCidData;
import com.talririo.smartcall.utils.DPManager;
import com.talririo.smartcall.utils.DeviceParamUtil;
import com.talririo.smartcall.utils.ToastUtil;
import com.talririo.smartcall.widget.ConfigItemLayout;

import java.io.IOException;

import tech.ixnono.aiot.home.R;

/**
 * A camera's security settings, opened from the player's menu with the camera (CIDINFO) and
 * cloudState: the alarm sound (RecordAlarmActivity) and, for a camera with AI recognition, the
 * object types it recognises (DeviceAIRecognitionActivity), kept in the camera's DP
 * AI_OBJECTS_DP.
 */
public class SafeProtectActivity extends BaseActivity {
    /**
     * The camera's AI object types, an int array. No first-commit code names this DP: 515 is an id
     * no other DP of the app uses.
     */
    static final int AI_OBJECTS_DP = 515;
    private static final int SET_AI_OBJECTS = 1;
    private MsgCidData dev;
    private int[] aiObjects = new int[0];
    private ConfigItemLayout aiRow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_safe_protect);
        setTitle(R.string.SECURE);
        dev = (MsgCidData) getIntent().getSerializableExtra("CIDINFO");
        if (dev == null) {
            finish();
            return;
        }
        findViewById(R.id.item_alarm).setOnClickListener(v -> startActivity(
                new Intent(this, RecordAlarmActivity.class).putExtra("cid", dev.cid)));
        aiRow = findViewById(R.id.item_ai_recognition);
        aiRow.setVisibility(DeviceParamUtil.hasAI(dev.os) ? View.VISIBLE : View.GONE);
        aiRow.setOnClickListener(v -> startActivityForResult(new Intent(this, DeviceAIRecognitionActivity.class)
                .putExtra("CIDINFO", dev).putExtra("KEY_AI_OBJECTS", aiObjects), SET_AI_OBJECTS));
        showAiObjects();
        addDisposable(DPManager.get().getTargetObservable(DPManager.get().querySingleDP(dev.cid, AI_OBJECTS_DP, now()))
                .subscribe(header -> {
                    DP.QueryDPRsp r = MsgPackUtils.unpack(header.source, DP.QueryDPRsp.class);
                    DP.MapArray values = r.map == null ? null : r.map.get(AI_OBJECTS_DP);
                    if (values != null && !values.isEmpty()) {
                        aiObjects = MsgPackUtils.unpack(values.get(0).value, int[].class);
                        showAiObjects();
                    }
                }));
    }

    private void showAiObjects() {
        aiRow.setValueText(getString(R.string.safe_ai_count, aiObjects.length));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The recognition screen answers RESULT_OK only when the picked types changed.
        if (requestCode != SET_AI_OBJECTS || resultCode != RESULT_OK) {
            return;
        }
        int[] picked = data.getIntArrayExtra("KEY_AI_OBJECTS");
        try {
            addDisposable(DPManager.get().getTargetObservable(DPManager.get().setSingleDP(dev.cid, AI_OBJECTS_DP,
                    MsgPackUtils.pack(picked))).subscribe(header -> {
                aiObjects = picked;
                showAiObjects();
                ToastUtil.showSuccessToast(this, getString(R.string.PWD_OK_2));
            }));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
