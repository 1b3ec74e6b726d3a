package com.talririo.smart.plugin.ui.home.fragment.kaoqin;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import tech.ixnono.aiot.home.R;

/** The attendance of camera "cid" (argument) on the day shown, today when it opens. */
public class KaoqinRecordFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.home_day_kaoqin_layout, container, false);
        ((TextView) view.findViewById(R.id.currentDayTv)).setText(new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date()));
        return view;
    }
}
