/*
 * Builds its list in code, with no layout. The entry count comes from MsgTypeMap.getModeString's
 * length, while each label comes from JFGDevices.getSceneName(i), so both have to cover the same
 * indices. Single-choice mode marks the current index. The result reuses the launching intent with
 * the new index.
 */
package com.talririo.smartcall.activity.video.setting;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.talririo.smartcall.base.BaseActivity;
import com.talririo.smartcall.engine.ClientConstants;
import com.talririo.smartcall.entity.JFGDevices;
import com.talririo.smartcall.utils.MsgTypeMap;

import tech.ixnono.aiot.home.R;

/**
 * A camera's scene, opened with the current one (ClientConstants.SELECT_INDEX): a list of the
 * scene names by index; a tap on another one returns its index.
 */
public class LocationActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int current = getIntent().getIntExtra(ClientConstants.SELECT_INDEX, 0);
        String[] names = new String[MsgTypeMap.getModeString().length];
        for (int i = 0; i < names.length; i++) {
            names[i] = JFGDevices.getInstance().getSceneName(i);
        }
        ListView list = new ListView(this);
        list.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_single_choice, names));
        list.setItemChecked(current, true);
        list.setOnItemClickListener((parent, view, position, id) -> {
            // A tap on the current scene finishes without setting a result, so the caller sees
            // RESULT_CANCELED.
            if (position != current) {
                setResult(RESULT_OK, getIntent().putExtra(ClientConstants.SELECT_INDEX, position));
            }
            finish();
        });
        setContentView(list);
        setTitle(R.string.title_scene);
    }
}
