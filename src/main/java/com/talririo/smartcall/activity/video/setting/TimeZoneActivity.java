/*
 * Shows a list of time zones to pick from and returns the one the user taps. The list keeps only
 * the system zone ids under the eight continent and ocean regions. The marked row comes from the
 * caller's last pick, or else from the camera settings cached for the cid. Tapping the marked row
 * closes the screen without setting a result, so the caller gets RESULT_CANCELED.
 */
package com.talririo.smartcall.activity.video.setting;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.talririo.smartcall.adapter.BaseAdapter;
import com.talririo.smartcall.base.BaseActivity;
import com.talririo.smartcall.entity.TimeZoneBean;
import com.talririo.smartcall.entity.msg.MsgDeviceConfig;
import com.talririo.smartcall.utils.CacheUtil;
import com.talririo.smartcall.utils.TimeZoneUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import tech.ixnono.aiot.home.R;
import tech.ixnono.aiot.home.databinding.ActivityTimezoneBinding;
import tech.ixnono.aiot.home.databinding.TimezoneItemBinding;

/**
 * A camera's time zone, opened with the last picked row (TIMEZONE_SET_POS, -1 for none: then the
 * camera's zone from its cached settings is marked) and its cid. A tap on another zone returns its
 * row as timezone and the zone as TimeZoneBean.
 */
public class TimeZoneActivity extends BaseActivity {
    /**
     * Holds the filtered ids in system order; a row's position is the index into this list and is
     * also the value returned as timezone.
     */
    private final List<String> zones = new ArrayList<>();
    /**
     * Holds the row that is marked, or -1 when no row matches.
     */
    private int current;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityTimezoneBinding binding = ActivityTimezoneBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle(R.string.title_timezone);
        for (String id : TimeZone.getAvailableIDs()) {
            // Ids outside these regions are dropped: "Asia/Shanghai" is kept, while "UTC" and
            // "Etc/GMT+8" are not.
            if (id.matches("(Africa|America|Asia|Atlantic|Australia|Europe|Indian|Pacific)/.*")) zones.add(id);
        }
        current = getIntent().getIntExtra("TIMEZONE_SET_POS", -1);
        if (current == -1) {
            MsgDeviceConfig config = (MsgDeviceConfig) CacheUtil.readObject(
                    CacheUtil.getMSG_VIDEO_CONFIG_KEY(getIntent().getStringExtra("CIDINFO")));
            // indexOf gives -1 when the cached zone string is not in the filtered list, so an
            // unknown zone leaves no row marked.
            current = config == null ? -1 : zones.indexOf(config.timezonestr);
        }
        binding.timezoneLsit.setAdapter(new BaseAdapter<String>(this, zones) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // Each row is inflated fresh and convertView is ignored.
                TimezoneItemBinding item = TimezoneItemBinding.inflate(getLayoutInflater(), parent, false);
                String id = zones.get(position);
                item.timezone.setText(id + "  " + TimeZoneUtils.getLocalTimeZoneName(TimeZoneActivity.this, id));
                item.timezone.setSelected(position == current);
                return item.getRoot();
            }
        });
        // Scrolls to the marked row, or to the top when current is -1.
        binding.timezoneLsit.setSelection(Math.max(current, 0));
        binding.timezoneLsit.setOnItemClickListener((parent, view, position, id) -> {
            // Only a different row sets a result.
            if (position != current) {
                String zone = zones.get(position);
                // The result is the launching intent with two extras added, so it also carries
                // back TIMEZONE_SET_POS and CIDINFO.
                setResult(RESULT_OK, getIntent().putExtra("timezone", position).putExtra("TimeZoneBean",
                        new TimeZoneBean(zone, TimeZoneUtils.getLocalTimeZoneName(this, zone))));
            }
            finish();
        });
    }
}
