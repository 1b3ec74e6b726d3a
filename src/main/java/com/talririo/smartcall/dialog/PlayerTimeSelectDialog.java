/*
 * Builds three wheels: day labels from the days given to upgradeDays, hours 00 to 23, and minutes
 * 00 to 59. upgradeDays copies the list, so the days must be set before the view is created. Day
 * labels show month and day in the device's locale and time zone. Both buttons dismiss the dialog
 * before calling the listener.
 */
package com.talririo.smartcall.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import com.talririo.smartcall.widget.wheel.WheelView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import tech.ixnono.aiot.home.R;

/**
 * Picks a day with cloud video (days are local midnights in seconds, newest first) and a time of
 * that day; confirm reports the day's index and the picked time in ms.
 */
public class PlayerTimeSelectDialog extends DialogFragment {
    private final List<Long> days = new ArrayList<>();
    private OnDialogListener listener;

    public interface OnDialogListener {
        void onCancle();

        void onConfirm(int dayIndex, long scrollTime);
    }

    public void upgradeDays(List<Long> days) {
        this.days.clear();
        this.days.addAll(days);
    }

    public void setOnDialogListener(OnDialogListener listener) {
        this.listener = listener;
    }

    private static String[] numbers(int count) {
        String[] s = new String[count];
        // Two-digit labels from 00 to count-1, using US digits whatever the locale.
        for (int i = 0; i < count; i++) s[i] = String.format(Locale.US, "%02d", i);
        return s;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.dialog_cloud_picker, container, false);
        WheelView data = root.findViewById(R.id.data);
        WheelView hour = root.findViewById(R.id.hour);
        WheelView minute = root.findViewById(R.id.minute);
        String[] labels = new String[days.size()];
        SimpleDateFormat format = new SimpleDateFormat("MM-dd", Locale.getDefault());
        // Days are stored in seconds, while Date takes milliseconds.
        for (int i = 0; i < labels.length; i++) labels[i] = format.format(new Date(days.get(i) * 1000));
        data.setItems(labels);
        hour.setItems(numbers(24));
        minute.setItems(numbers(60));
        root.findViewById(R.id.cancle).setOnClickListener(v -> {
            dismiss();
            if (listener != null) listener.onCancle();
        });
        root.findViewById(R.id.confirm).setOnClickListener(v -> {
            dismiss();
            // With no days, no pick is reported, although the dialog is already dismissed.
            if (listener == null || days.isEmpty()) return;
            int index = data.getValue();
            // The wheel values are taken as the day's position, the hour and the minute. For
            // example, day D at 02:30 gives (D + 7200 + 1800) * 1000 ms, which is D * 1000 plus
            // 9,000,000.
            long time = (days.get(index) + hour.getValue() * 3600L + minute.getValue() * 60L) * 1000;
            listener.onConfirm(index, time);
        });
        return root;
    }
}
