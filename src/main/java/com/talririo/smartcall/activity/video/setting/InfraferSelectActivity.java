package com.talririo.smartcall.activity.video.setting;

import android.app.Activity;
import android.os.Bundle;

import com.talririo.smartcall.base.BaseActivity;
import com.talririo.smartcall.widget.ConfigItemLayout;

import tech.ixnono.aiot.home.R;
import tech.ixnono.aiot.home.databinding.ActivityInfraredSelectBinding;

/**
 * A camera's infrared mode, opened with the current one (type: 0 auto, 1 off, 2 on); a tap on
 * another mode returns it as type.
 */
public class InfraferSelectActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityInfraredSelectBinding binding = ActivityInfraredSelectBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle(R.string.title_infrared);
        offer(this, binding.cilAuto, binding.cilClose, binding.cilOpen);
    }

    /**
     * Row i stands for type i: the current type's row is marked, a tap on another row returns its
     * type (the launching intent with "type" set), a tap on the current one returns nothing.
     */
    static void offer(Activity screen, ConfigItemLayout... rows) {
        int current = screen.getIntent().getIntExtra("type", 0);
        for (int i = 0; i < rows.length; i++) {
            int type = i;
            rows[i].setValueText(i == current ? screen.getString(R.string.setting_picked) : "");
            rows[i].setOnClickListener(v -> {
                if (type != current) {
                    screen.setResult(RESULT_OK, screen.getIntent().putExtra("type", type));
                }
                screen.finish();
            });
        }
    }
}
