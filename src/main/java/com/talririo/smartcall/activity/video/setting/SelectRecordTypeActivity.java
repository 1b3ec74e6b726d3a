package com.talririo.smartcall.activity.video.setting;

import android.os.Bundle;
import android.view.View;

import com.talririo.smartcall.base.BaseActivity;

import tech.ixnono.aiot.home.R;
import tech.ixnono.aiot.home.databinding.ActivityAutomaticVideoBinding;

/**
 * A camera's recording mode, opened with warn_enable, auto_record and its cid (CIDINFO). The three
 * rows are auto_record 0 (on motion), 1 (all day) and 2 (never); a tap on another mode returns
 * it as auto_record, with warn_enable as it came.
 */
public class SelectRecordTypeActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityAutomaticVideoBinding binding = ActivityAutomaticVideoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle(R.string.title_record_type);
        int current = getIntent().getIntExtra("auto_record", 0);
        View[] rows = {binding.layout1, binding.layout2, binding.layout3};
        View[] marks = {binding.selectMode1, binding.selectMode2, binding.selectMode3};
        for (int i = 0; i < rows.length; i++) {
            int mode = i;
            marks[i].setVisibility(i == current ? View.VISIBLE : View.INVISIBLE);
            rows[i].setOnClickListener(v -> {
                if (mode != current) {
                    // the launching intent still holds warn_enable as it came
                    setResult(RESULT_OK, getIntent().putExtra("auto_record", mode));
                }
                finish();
            });
        }
    }
}
