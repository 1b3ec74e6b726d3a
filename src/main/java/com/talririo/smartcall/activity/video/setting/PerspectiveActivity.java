package com.talririo.smartcall.activity.video.setting;

import android.os.Bundle;
import android.view.View;

import com.talririo.smartcall.base.BaseActivity;
import com.talririo.smartcall.utils.PreferenceUtil;

import tech.ixnono.aiot.home.R;
import tech.ixnono.aiot.home.databinding.ActivityPerspectiveBinding;

/**
 * A panoramic camera's mounting view, opened with the camera's cid (CIDINFO): mode 0 (top view,
 * mounted level on a ceiling) or 1 (front view, on a wall). A tap on the other mode stores it
 * (PreferenceUtil.setPerspectiveMode, which the caller reads back) and returns RESULT_OK.
 */
public class PerspectiveActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityPerspectiveBinding binding = ActivityPerspectiveBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle(R.string.player_perspective);
        String cid = getIntent().getStringExtra("CIDINFO");
        int current = PreferenceUtil.getPerspectiveMode(this, cid) == 0 ? 0 : 1;
        View[] rows = {binding.rLayoutPerspectiveHorizontal, binding.rLayoutPerspectiveVertical};
        View[] marks = {binding.imvPerspectiveHorizontalCheck, binding.imvPerspectiveVerticalCheck};
        for (int mode = 0; mode < rows.length; mode++) {
            int picked = mode;
            marks[mode].setVisibility(mode == current ? View.VISIBLE : View.INVISIBLE);
            rows[mode].setOnClickListener(v -> {
                if (picked != current) {
                    PreferenceUtil.setPerspectiveMode(this, cid, picked);
                    setResult(RESULT_OK);
                }
                finish();
            });
        }
    }
}
