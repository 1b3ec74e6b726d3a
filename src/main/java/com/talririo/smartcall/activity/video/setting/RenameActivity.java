/*
 * Edits a device name prefilled from the SETTING_ALIAS extra and returns it to the caller on Save.
 * Input is capped at 12 characters. An empty name shows a failure toast and keeps the screen open;
 * an unchanged name finishes with RESULT_CANCELED; any other name finishes with RESULT_OK, with
 * the trimmed name put back under SETTING_ALIAS on the launching intent.
 */
package com.talririo.smartcall.activity.video.setting;

import android.app.Activity;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.widget.TextView;

import com.talririo.smartcall.base.BaseActivity;
import com.talririo.smartcall.engine.ClientConstants;
import com.talririo.smartcall.utils.ToastUtil;
import com.talririo.smartcall.widget.EditDelText;

import tech.ixnono.aiot.home.R;

public class RenameActivity extends BaseActivity {
    public static final String NEW_ALIAS = "NEW_ALIAS";

    private String mOriginContent;
    private View confirm;
    private EditDelText edit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rename);
        edit = findViewById(R.id.nickname);
        edit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(12)});
        edit.setHint(R.string.EQUIPMENT_NAME);
        TextView titleView = findViewById(R.id.titleview);
        titleView.setText(R.string.EQUIPMENT_NAME);
        confirm = findViewById(R.id.right_btn);
        confirm.setVisibility(View.VISIBLE);
        ((TextView) confirm).setText(R.string.SAVE);
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The name is trimmed before the checks, so one that differs only by surrounding
                // spaces counts as unchanged.
                String newAlias = edit.getText().toString().trim();
                if (newAlias.isEmpty()) {
                    ToastUtil.showFailToast(RenameActivity.this, getString(R.string.DEViCE_NAME));
                } else if (newAlias.equals(mOriginContent)) {
                    setResult(Activity.RESULT_CANCELED);
                    finish();
                } else {
                    setResult(Activity.RESULT_OK, getIntent().putExtra(ClientConstants.SETTING_ALIAS, newAlias));
                    finish();
                }
            }
        });

        // Read after the listener is set. A missing extra leaves the field empty, and then any
        // non-empty entry counts as a change.
        mOriginContent = getIntent().getStringExtra(ClientConstants.SETTING_ALIAS);
        edit.setText(mOriginContent);
    }
}
