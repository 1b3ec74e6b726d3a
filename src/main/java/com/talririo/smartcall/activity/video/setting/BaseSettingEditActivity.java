package com.talririo.smartcall.activity.video.setting;

import android.os.Bundle;

import com.talririo.smartcall.base.BaseActivity;
import com.talririo.smartcall.engine.ClientConstants;
import com.talririo.smartcall.utils.PreferenceUtil;

import tech.ixnono.aiot.home.R;
import tech.ixnono.aiot.home.databinding.ActivityDeviceSettingEditBinding;

/**
 * Edits one value (ClientConstants.SETTING_EDIT_TEXT, a float) of the kind named by type (the
 * alarm temperature, in the unit the app shows). Save returns a changed number; an unchanged one
 * returns nothing, and text that is no number is not taken.
 */
public class BaseSettingEditActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityDeviceSettingEditBinding binding = ActivityDeviceSettingEditBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle(R.string.title_edit_value);
        float current = getIntent().getFloatExtra(ClientConstants.SETTING_EDIT_TEXT, 0);
        binding.deviceEdit.setText(String.valueOf(current));
        binding.deviceEditInfo.setText(getString(R.string.setting_edit_unit,
                PreferenceUtil.getTempeartureUnit() ? "℉" : "℃"));
        binding.clearIcon.setOnClickListener(v -> binding.deviceEdit.setText(""));
        setRightBtn(R.string.OK, v -> {
            float value;
            try {
                value = Float.parseFloat(binding.deviceEdit.getText().toString().trim());
            } catch (NumberFormatException e) {
                return;
            }
            if (value != current) {
                setResult(RESULT_OK, getIntent().putExtra(ClientConstants.SETTING_EDIT_TEXT, value));
            }
            finish();
        });
    }
}
